/*
 * Names the audio files the game plays, as constants passed to SoundLoaded.
 */
package com.xxx.music;

public class Msc {
    
    /**
     * SoundLoaded prefixes each name with msc/ to form the asset path, so a name must match the
     * file exactly, extension included, as with candy_land.mp3 and great.mp3.
     */
    public final static String       
        spgrow="candyspgrow1.ogg",
        button_down="button_down.ogg",
        candy_land="candy_land.mp3",
        bomb_blast="bomb_blast.ogg",
        effect_hyper="effect_hyper.ogg",
        boxmove="boxmove.ogg",
        boomcommon="boomcommon.ogg",
        unswap="unswap.ogg",
        brickthrow="brickthrow.ogg",
        nomatch="nomatch.ogg",
        notswap="notswap.ogg",
        fruit_arrive="fruit_arrive.ogg",
        lockboom="lockboom.ogg",
        iceboom="iceboom.ogg",
        stonebreak="stonebreak.ogg",
        
        
        thunder="thunder.ogg",
        bg="bg.ogg",
        fail="fail1.ogg",
        success="success1.ogg",
        finaltry="finaltry.ogg",
        warningtime="warningtime.ogg",
        warningmove="warningmove.ogg",
        great="great.mp3",
        
        msc_virus="msc_virus.ogg",
        msc_moveable="msc_moveable.ogg"
        ;
    
}
