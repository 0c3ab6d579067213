package com.soldeno.lysn.data.model.api;

/** The error a bubble API answer carries (BubbleResponse.getError). */
public class BubbleError {
}
