/*
 * Inflates the goods-cell layout as the whole screen and fills its two text views from the goods
 * object sent with the launching intent.
 */
package com.garnodex.zjzyjh.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnodex.zjzyjh.bean.GoodsBean;
import com.garnodex.zjzyjh.databinding.AGoodsListCellBinding;

/**
 * Shows the goods chosen on the home screen, passed as the "GoodsBean" extra.
 */
public class SelectMediaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AGoodsListCellBinding binding = AGoodsListCellBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must be present and a GoodsBean, under the same key the sender uses.
        GoodsBean goodsBean = (GoodsBean) getIntent().getSerializableExtra("GoodsBean");
        binding.goodsName.setText(goodsBean.getGoods_name());
        binding.goodsSize.setText(goodsBean.getPunch_size());
    }
}
