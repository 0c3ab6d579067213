package backend

import android.graphics.Typeface

/**
 * 대화방 말풍선에 쓸 타입페이스를 제공한다.
 */
interface TypefaceProvider {

    // 말풍선 폰트 적용 여부에 따라 선택한 타입페이스
    val typeface: Typeface
}
