package com.soldeno.lysn.data.local.user;

/** The signed-in user's row. */
public interface UserDao {
    User getUser();
}
