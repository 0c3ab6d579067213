package com.amazonaws.ivs.broadcast;

public class Device {
}
