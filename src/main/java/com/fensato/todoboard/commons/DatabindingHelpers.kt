package com.fensato.todoboard.commons

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensato.todoboard.BR

/** Replaces the group's children with one [layoutId] binding per entry, the entry as its `data`. */
fun setEntries(viewGroup: ViewGroup, entries: List<Any?>?, layoutId: Int) {
    // Clears the group first, so a null or empty list leaves it empty and no old rows remain.
    viewGroup.removeAllViews()
    val inflater = LayoutInflater.from(viewGroup.context)
    entries?.forEach {
        // attachToRoot is true, so each row is added to the group as it is inflated, in list
        // order.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, viewGroup, true)
        binding.setVariable(BR.data, it)
        binding.executePendingBindings()
    }
}
