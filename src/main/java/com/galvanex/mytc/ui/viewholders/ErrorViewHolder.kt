/*
 * Declares a view holder type whose constructor passes no item view.
 */
package com.galvanex.mytc.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

internal class ErrorViewHolder
/**
 * ViewHolder constructor.
 */
protected constructor() : RecyclerView.ViewHolder(null)
