/*
 * Gson TypeToken that keeps the ArrayList<MoreInfo> generic type available at runtime.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MoreInfoListType internal constructor() : TypeToken<ArrayList<MoreInfo>>()
