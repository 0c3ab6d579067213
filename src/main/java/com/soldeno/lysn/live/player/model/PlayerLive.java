package com.soldeno.lysn.live.player.model;

public class PlayerLive {
}
