package com.soldeno.lysn.live.player;

public class PlayViewModelImpl {
}
