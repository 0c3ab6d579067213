package o

import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the type argument available to Gson at runtime.
 */
class MainBannerInfoTypeToken : TypeToken<MainBannerInfo>()
