package com.bumptech.glide;

/**
 * Process-wide count of screen opens; every fourth open asks for the next interstitial.
 */
public class d_2 {

    public static int e;
}
