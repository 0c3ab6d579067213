/*
 * Hands the out_box_detail_tab_music resource id, not its text, to createLabelLoader().
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.R

internal suspend fun ChatDetailViewModelImpl.loadStringResource() {
    createLabelLoader().isLastSampleQueued(R.string.out_box_detail_tab_music)
}
