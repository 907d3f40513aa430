package com.galvanex.mytc.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

/**
 * Passes null as the item view, and its constructor is protected.
 */
class StaticFooterViewHolder protected constructor() : RecyclerView.ViewHolder(null)
