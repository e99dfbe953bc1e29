/*
 * Gives typed access to the seven views of the VIP card type list item: two ConstraintLayouts, an
 * ImageView and four TextViews. inflate builds the layout and passes its root to bind. bind looks
 * up every required id in a fixed order and returns an instance only if all are present; otherwise
 * it throws a NullPointerException naming the first missing field. The stored references are
 * final, so one instance stays tied to one inflated view tree.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

public final class ItemVipCardTypeListBinding implements ViewBinding {

    /**
     * Kept apart from the public view fields so that getRoot returns exactly the view that was
     * passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVipCardType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVipPrivilegeTitle;
    @NonNull
    public final ImageView ivIconVipOpenedSeal;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceSign;
    @NonNull
    public final TextView tvTitle;


    private ItemVipCardTypeListBinding(
            @NonNull ConstraintLayout rootView
            , androidx.constraintlayout.widget.ConstraintLayout clVipCardType
            , androidx.constraintlayout.widget.ConstraintLayout clVipPrivilegeTitle
            , ImageView ivIconVipOpenedSeal
            , TextView tvDesc
            , TextView tvPrice
            , TextView tvPriceSign
            , TextView tvTitle
    ) {
        this.rootView = rootView;
        this.clVipCardType = clVipCardType;
        this.clVipPrivilegeTitle = clVipPrivilegeTitle;
        this.ivIconVipOpenedSeal = ivIconVipOpenedSeal;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvPriceSign = tvPriceSign;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipCardTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's top element are not turned
        // into layout params, so the container that later receives the view decides its sizing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipCardTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_card_type_list, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflation, keeps bind working on the inflated root
            // itself. If inflate were asked to attach, it would return the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipCardTypeListBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {

            // Lookups run in field order, so when several ids are absent the message names only
            // the earliest one; for example, clVipCardType is reported before tvTitle.
            id = R.id.cl_vip_card_type;
            androidx.constraintlayout.widget.ConstraintLayout clVipCardType = rootView.findViewById(id);
            if (clVipCardType == null) {
                missingId = "clVipCardType";
                break missingId;
            }

            id = R.id.cl_vip_privilege_title;
            androidx.constraintlayout.widget.ConstraintLayout clVipPrivilegeTitle = rootView.findViewById(id);
            if (clVipPrivilegeTitle == null) {
                missingId = "clVipPrivilegeTitle";
                break missingId;
            }

            id = R.id.iv_icon_vip_opened_seal;
            ImageView ivIconVipOpenedSeal = rootView.findViewById(id);
            if (ivIconVipOpenedSeal == null) {
                missingId = "ivIconVipOpenedSeal";
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                missingId = "tvDesc";
                break missingId;
            }

            // findViewById returns the first match anywhere in the subtree under rootView, so
            // repeated tv_price ids inside the item would bind whichever view is reached first.
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                missingId = "tvPrice";
                break missingId;
            }

            id = R.id.tv_price_sign;
            TextView tvPriceSign = rootView.findViewById(id);
            if (tvPriceSign == null) {
                missingId = "tvPriceSign";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root cast assumes that the
            // layout's top element is a ConstraintLayout.
            return new ItemVipCardTypeListBinding((ConstraintLayout) rootView
                    , clVipCardType
                    , clVipPrivilegeTitle
                    , ivIconVipOpenedSeal
                    , tvDesc
                    , tvPrice
                    , tvPriceSign
                    , tvTitle
            );
        }
        // Reached only through a break, so missingId is always set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
