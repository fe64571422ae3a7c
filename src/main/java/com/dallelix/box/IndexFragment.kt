/*
 * Shows the home tab. It offers three tappable rows that route to other screens, a first-use
 * dialog, and a two-column grid of boxes fetched from API.BOX_LIST. The view binding is created in
 * onCreateView and read through binding, so it can only be used after that call. The box list is
 * fetched again on every onResume, and each fetch builds a new layout manager and adapter. The
 * request callback shows the loading popup in onStart and dismisses it in onFinish.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.chenenyu.router.Router
import com.dallelix.box.adapter.BoxAdapter
import com.dallelix.box.databinding.FragmentIndexBinding
import com.dallelix.box.entity.Box
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.dallelix.box.view.FirstDialog
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import org.json.JSONObject

class IndexFragment : Fragment() {
    private var _binding: FragmentIndexBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.howDeliveryLl.setOnClickListener {
            Router.build("ContentActivity")
                .with("tag", "howDelivery")
                .go(context)
        }
        binding.newUserLl.setOnClickListener {
            Router.build("ContentActivity")
                .with("tag", "newUser")
                .go(context)
        }
        binding.yanxuanLl.setOnClickListener {
            Router.build("YouxuanActivity")
                .go(context)
        }

        // The dialog opens whenever no non-empty "isFirst" string is stored in the default SPUtils
        // preferences.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("isFirst"))) {
            XPopup.Builder(context)
                .asCustom(activity?.let { FirstDialog(it) })
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // MainActivity uses resume-only-current paging, so this runs each time the home tab
        // becomes the visible page, not just once.
        getBoxList()
    }

    private fun getBoxList() {
        val loadingPopup = XPopup.Builder(context)
            .asLoading("正在加载中...")
        // The body is an empty JSON object, so the request sends "{}".
        val params = JSONObject()
        OkGo.post<String>(API.BOX_LIST)
            .upJson(params)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    // The response is unpacked in three layers. ResultList.data is a JSON string
                    // parsed into ResultListItem, whose rows is a JSON array string parsed into a
                    // list of Box. If success is not true, or data or rows is null, the grid is
                    // left unchanged.
                    val result = JSON.parseObject(response.body(), ResultList::class.java)
                    if (result.success == true && result.data != null) {
                        val data = JSON.parseObject(result.data, ResultListItem::class.java)
                        if (data.rows != null) {
                            val boxList = JSON.parseArray(data.rows, Box::class.java)
                            val manager = GridLayoutManager(activity, 2)
                            binding.boxRv.layoutManager = manager
                            val boxAdapter = BoxAdapter(R.layout.item_box)
                            boxAdapter.setList(boxList)
                            binding.boxRv.adapter = boxAdapter
                            // position indexes the same boxList handed to the adapter, so the
                            // routed boxId matches the tapped cell.
                            boxAdapter.setOnItemClickListener { adapter, view, position ->
                                Router.build("BoxInfoActivity")
                                    .with("boxId", boxList[position].id)
                                    .go(context)
                            }
                        }
                    }
                }

                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    loadingPopup.show()
                }

                override fun onFinish() {
                    super.onFinish()
                    loadingPopup.dismiss()
                }
            })
    }
}
