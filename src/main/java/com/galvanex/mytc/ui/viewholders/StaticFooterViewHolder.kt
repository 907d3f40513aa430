package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Its constructor is protected.
 */
class StaticFooterViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
