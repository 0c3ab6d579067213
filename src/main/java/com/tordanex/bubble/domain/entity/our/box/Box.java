package com.tordanex.bubble.domain.entity.our.box;

public class Box {
}
