/*
 * Hosts two tabs in a ViewPager. The first page is CabinetNormalFragment and the second is
 * CabinetRecoveryFragment, and both are titled from a fixed array and linked to the tl9 tab strip.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.dallelix.box.databinding.FragmentCabinetBinding

class CabinetFragment : Fragment() {
    private var _binding: FragmentCabinetBinding? = null

    // Valid once onCreateView has run.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCabinetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vp = binding.vp
        // Titles are matched to pages by index, so this array and datas must stay in the same
        // order.
        val tab = arrayOf("待提货", "已回收")
        val datas: MutableList<Fragment> = java.util.ArrayList()
        datas.add(CabinetNormalFragment())
        datas.add(CabinetRecoveryFragment())
        vp.offscreenPageLimit = 2
        // It uses the activity's fragment manager. If activity is null, the adapter stays null and
        // the pager has no pages.
        val adapter = activity?.let { FragmentAdapter(datas, it.supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) }
        vp.adapter = adapter
        // This is called after vp.adapter is set, so the tab strip can read the pages it is
        // binding to.
        binding.tl9.setViewPager(vp, tab)
    }
}
