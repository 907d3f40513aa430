/*
 * Holds a row view that the adapter shows without binding any data.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StaticViewHolder (view: View) : RecyclerView.ViewHolder(view)
