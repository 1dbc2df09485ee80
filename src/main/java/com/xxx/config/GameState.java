package com.xxx.config;

/**
 * A third name for the same static game state as G.
 */
public class GameState extends com.xxx.k.G {
}
