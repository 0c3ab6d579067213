package com.soldeno.lysn.domains;

/** A banner the community server sends with its recommended communities. */
public class BannerInfo {
}
