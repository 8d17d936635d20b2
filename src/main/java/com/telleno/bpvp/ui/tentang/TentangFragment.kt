package com.telleno.bpvp.ui.tentang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telleno.bpvp.databinding.FragmentTentangBinding

/**
 * The about page. Its texts and picture come from the layout, so the binding is not kept.
 */
class TentangFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTentangBinding.inflate(inflater, container, false).root
    }
}
