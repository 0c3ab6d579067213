package com.soldeno.lysn.domains;

import java.util.List;

public class MateResource {
    public String bgUrl;
    public String color;
    public String id;
    public String url;
}
