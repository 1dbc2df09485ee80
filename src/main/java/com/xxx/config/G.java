package com.xxx.config;

/**
 * The game state of com.xxx.k.G under the name the game code imports: static members are
 * inherited, so G.X and com.xxx.k.G.X are the same variable.
 */
public class G extends com.xxx.k.G {
}
