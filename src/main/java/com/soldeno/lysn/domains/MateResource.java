package com.soldeno.lysn.domains;

import java.util.List;

/** An image resource of a mate. */
public class MateResource {
    public String bgUrl;
    public String color;
    public String id;
    public String url;
}
