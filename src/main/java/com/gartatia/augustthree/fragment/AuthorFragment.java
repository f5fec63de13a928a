/*
 * Builds a profile screen with a header showing login state, nickname, ID, avatar and VIP status,
 * plus a fixed list of rows that open other screens. setUserInfo rebuilds the header from values
 * held by PropertiesUtil and runs when the view is created and when the string event "666"
 * arrives. A login returning result code 254 for request 255 fills the header directly. Result
 * codes 999 or 666, or the event "999", call initUrl, whose response (action 10008) stores the VIP
 * state and expiry and updates the VIP line. The EventBus subscription lives from onCreateView to
 * onDestroyView.
 */
package com.gartatia.augustthree.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.activity.LoginActivity;
import com.gartatia.augustthree.activity.ProtocolActivity;
import com.gartatia.augustthree.activity.SettingActivity;
import com.gartatia.augustthree.activity.ThreeActivity;
import com.gartatia.augustthree.activity.VIPActivity;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseFragment;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.bean.LoginBean;
import com.gartatia.augustthree.databinding.FragmentAuthorBinding;
import com.gartatia.augustthree.databinding.ItemAuthorBinding;
import com.gartatia.augustthree.dialog.CleanCacheDialog;
import com.gartatia.augustthree.http.CallBackResult;
import com.gartatia.augustthree.http.HttpDispath;
import com.gartatia.augustthree.http.UrlRequestCallBack;
import com.gartatia.augustthree.util.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorFragment extends BaseFragment implements UrlRequestCallBack {
    private FragmentAuthorBinding binding;

    /**
     * Backing list for the row adapter; init clears and refills it each time the view is created.
     */
    List<AuthorListMode> authorList = new ArrayList<>();

    private CleanCacheDialog cacheDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_author, container, false);
        StatusBarUtil.setPaddingSmart(getActivity(), binding.tv);
        // Registered here and unregistered in onDestroyView; keep both sides of the pair together.
        init(); EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void init() {
        authorList.clear(); // a recreated view starts from an empty list
        // Each row holds an icon resource, a label resource and a flag that the click handler
        // switches on; the flags used are 2 to 6.
        authorList.add(new AuthorListMode(R.mipmap.vip_xhdpi, R.string.author_list_2, 2));
        authorList.add(new AuthorListMode(R.mipmap.faq_xhdpi, R.string.author_list_3, 3));
        authorList.add(new AuthorListMode(R.mipmap.deal_xhdpi, R.string.author_list_4, 4));
        authorList.add(new AuthorListMode(R.mipmap.privacy_xhdpi, R.string.author_list_5, 5));
        authorList.add(new AuthorListMode(R.mipmap.set_xhdpi, R.string.author_list_6, 6));


        binding.authorList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.authorList.setAdapter(new CommonAdapter<AuthorListMode, ItemAuthorBinding>(getActivity(), R.layout.item_author, authorList) {
            @Override
            public void convert(ItemAuthorBinding itemBinding, AuthorListMode item, int position) {
                itemBinding.itemAuthorIv.setImageResource(item.imgRes);
                itemBinding.itemAuthorTv.setText(item.textRes);
                itemBinding.itemAuthorLayout.setOnClickListener(v -> {
                    // Flag 2 opens the VIP screen when logged in and the login screen otherwise; 3
                    // to 5 open plain screens, with 4 and 5 passing different "type" extras to
                    // ProtocolActivity; 6 opens settings. A flag outside 2 to 6 does nothing.
                    switch (item.flag) {
                        case 2:
                            if (PropertiesUtil.getInstance(getActivity()).getBoolean(PropertiesUtil.SpKey.LOGINSTATE, false)) {
                                // Only request code 255 is checked in onActivityResult; results
                                // from 111 or 777 matter only if their result code is 999 or 666.
                                startActivityForResult(new Intent(getActivity(), VIPActivity.class), 111);
                            } else {
                                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 255);
                            }
                            break;
                        case 3:
                            startActivity(new Intent(getActivity(), ThreeActivity.class));
                            break;
                        case 4:
                            startActivity(new Intent(getActivity(), ProtocolActivity.class).putExtra("type", "yh"));
                            break;
                        case 5:
                            startActivity(new Intent(getActivity(), ProtocolActivity.class).putExtra("type", "ys"));
                            break;
                        case 6:
                            startActivityForResult(new Intent(getActivity(), SettingActivity.class), 777);
                            break;
                    }
                });
            }
        });
        // Tapping the name does something only while logged out, when it opens the login screen
        // for result.
        binding.userName.setOnClickListener(v -> {
            if (!PropertiesUtil.getInstance(getActivity()).getBoolean(PropertiesUtil.SpKey.LOGINSTATE, false)) {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 255);
            }
        });
        binding.userCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the stored user ID, or an empty string if none is stored, and shows the
                // toast in either case.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Label",
                        PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.USER_ID, "")));
                ToastUtil.toastShortMessage("已复制到粘贴板！");
            }
        });

        setUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login is recognised only by request 255 together with result 254. This
        // branch sets name, ID and avatar but leaves the VIP line and copy button as they were.
        if (requestCode == 255 && resultCode == 254) {
            binding.userName.setText(PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.NICKNAME, ""));
            binding.userId.setText("ID:" + PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.USER_ID, ""));
            Picasso.with(getActivity()).load(PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.AVATAR, ""))
                                      .into(binding.imageView4);
            binding.imageView5.setVisibility(View.INVISIBLE);
            binding.imageView4.setVisibility(View.VISIBLE);
        } else if (resultCode == 999 || resultCode == 666) {
            initUrl();
        }
    }

    /**
     * urlRequestEnd is the only request callback here that acts; start, progress, exception and
     * abort are ignored.
     */
    @Override
    public void urlRequestStart(Object _object) {

    }

    @Override
    public void urlRequest(Object _object) {

    }

    @Override
    public void urlRequestEnd(CallBackResult result) {
        // 10008 is the action code that initUrl passes, so only the user-info response is handled
        // here; a null result object leaves everything unchanged.
        if(result.request_action == 10008){
            if (result.obj != null) {
                LoginBean loginBean = (LoginBean) result.obj;
                // VIP counts as active unless isExp is exactly 1. The expiry text is stored before
                // being shown; without VIP the header shows it as not opened.
                PropertiesUtil.getInstance(getActivity()).setBoolean(PropertiesUtil.SpKey.VIPMSG, loginBean.getVipInfo().getIsExp() != 1);
                PropertiesUtil.getInstance(getActivity()).setString(PropertiesUtil.SpKey.VIPDATE, loginBean.getVipInfo().getExpTime());
                // When VIP has expired, the stored flag is now false, so setUserInfo redraws the
                // whole header through its "not opened" branch.
                if (loginBean.getVipInfo().getIsExp() == 1) {
                    setUserInfo();
                    return;
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.vip_sel);
                binding.vipInfo.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // Shows the first 11 characters of the expiry text that was just stored.
                binding.vipInfo.setText(PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.VIPDATE, "")
                        .substring(0,11));
            }
        }
    }

    @Override
    public void urlRequestException(CallBackResult result) {

    }

    @Override
    public void urlRequestAbort(Object _object) {

    }

    /**
     * Delivered on the main thread, so the handler can update views directly; "666" only redraws
     * from stored values, while "999" fetches fresh data first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals("666", event)) {
            setUserInfo();
        } else if (TextUtils.equals("999", event)) {
            initUrl();
        }
    }

    private void initUrl() {
        HashMap<String, String> map = new HashMap<>();
        // The empty map is sent as the request parameters, and the response arrives at this
        // fragment's urlRequestEnd tagged with action 10008.
        HttpDispath.getInstance().doHttpUtilAndUrl(getActivity(), map, "https://app.example:9001/user/user_info", this, 10008, 1);
    }

    /**
     * imageView4 holds the loaded avatar and imageView5 the default head; the two branches swap
     * which one is visible.
     */
    private void setUserInfo() {
        if (PropertiesUtil.getInstance(getActivity()).getBoolean(PropertiesUtil.SpKey.LOGINSTATE, false)) {
            // The copy button set visible here stays visible only when VIP is also active, because
            // the non-VIP branch below hides it again.
            binding.userCopy.setVisibility(View.VISIBLE);
            binding.userName.setText(PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.NICKNAME, ""));
            binding.userId.setText("ID:" + PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.USER_ID, ""));
            Picasso.with(getActivity()).load(PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.AVATAR, ""))
                    .into(binding.imageView4);
            if (PropertiesUtil.getInstance(getActivity()).getBoolean(PropertiesUtil.SpKey.VIPMSG, false)) {
                Drawable drawable = getResources().getDrawable(R.mipmap.vip_sel);
                binding.vipInfo.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.vipInfo.setText(PropertiesUtil.getInstance(getActivity()).getString(PropertiesUtil.SpKey.VIPDATE, "")
                        .substring(0,11));
            } else {
                binding.userCopy.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.mipmap.vip_nor);
                binding.vipInfo.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.vipInfo.setText("未开通");
            }
            binding.imageView5.setVisibility(View.INVISIBLE);
            binding.imageView4.setVisibility(View.VISIBLE);
        } else {
            binding.userCopy.setVisibility(View.GONE);
            binding.userName.setText("未登录");
            binding.userId.setText("ID: ~");
            // The default head image is set as a background, not as the image content.
            binding.imageView5.setBackgroundResource(R.mipmap.default_head);
            Drawable drawable = getResources().getDrawable(R.mipmap.vip_nor);
            binding.vipInfo.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.vipInfo.setText("未开通");
            binding.imageView4.setVisibility(View.INVISIBLE);
            binding.imageView5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so a view recreated later can register
        // again without a duplicate subscription.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Immutable-in-practice row data: two resource IDs plus the flag that selects the click
     * action.
     */
    static class AuthorListMode {
        public AuthorListMode(int imgRes, int textRes, int flag) {
            this.imgRes = imgRes;
            this.textRes = textRes;
            this.flag = flag;
        }

        int imgRes;
        int textRes;
        int flag;
    }
}
