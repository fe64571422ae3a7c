/*
 * Binds each shipping Address to a row showing its name, its mobile number and one address line.
 * The delete button sends a GET to API.DELETE_ADDRESS with the id appended, and it drops the row
 * only when BoxCallback reports success. The edit button opens the route "EditAddressActivity"
 * with action "edit" and the whole address under "addr".
 */
package com.dallelix.box.adapter;

import android.view.View;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chenenyu.router.Router;
import com.dallelix.box.API;
import com.dallelix.box.BoxCallback;
import com.dallelix.box.R;
import com.dallelix.box.entity.Address;
import com.dallelix.box.entity.Result;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 收货地址
 */
public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public AddressAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Address address) {
        helper.setText(R.id.name_tv, address.getName());
        helper.setText(R.id.phone_tv, address.getMobile());
        // The parts are joined with no separator. A null part would appear as the literal text
        // "null", because Java string concatenation renders it that way.
        helper.setText(R.id.info_tv, address.getProvince() + address.getCity() + address.getArea() + address.getDetail());

        Button delete = helper.findView(R.id.delete_btn);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OkGo.<Result<Object>>get(API.DELETE_ADDRESS + address.getId())
                        .execute(new BoxCallback<Result<Object>>() {
                            @Override
                            public void onSuccess(Response<Result<Object>> response) {
                                ToastUtils.showShort("删除成功！");
                                // The row is removed by the captured object rather than by
                                // position, since other rows may have moved before the reply
                                // arrives.
                                remove(address);
                            }
                        });
            }
        });

        Button edit = helper.findView(R.id.edit_btn);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .build("EditAddressActivity")
                        .with("action", "edit")
                        .with("addr", address)
                        .go(getContext());
            }
        });
    }
}
