package com.soldeno.lysn.data;

public class UserRepository {
}
