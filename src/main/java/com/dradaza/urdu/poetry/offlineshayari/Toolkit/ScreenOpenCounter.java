package com.dradaza.urdu.poetry.offlineshayari.Toolkit;

/**
 * Process-wide count of screen opens; every fourth open asks for the next interstitial.
 */
public class ScreenOpenCounter {

    public static int count;
}
