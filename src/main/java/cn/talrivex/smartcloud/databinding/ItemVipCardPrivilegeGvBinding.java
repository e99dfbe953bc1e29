/*
 * Holds direct references to the three views of the privilege grid item layout, found once by id
 * so callers avoid repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind checks each required id in turn and either returns a new instance or throws,
 * naming the first absent view. The references are final, so an instance stays tied to the tree it
 * was bound to.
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

public final class ItemVipCardPrivilegeGvBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrivilege;
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final TextView tvCourse;


    private ItemVipCardPrivilegeGvBinding(
            @NonNull ConstraintLayout rootView
            , androidx.constraintlayout.widget.ConstraintLayout clPrivilege
            , ImageView ivCourse
            , TextView tvCourse
    ) {
        this.rootView = rootView;
        this.clPrivilege = clPrivilege;
        this.ivCourse = ivCourse;
        this.tvCourse = tvCourse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipCardPrivilegeGvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipCardPrivilegeGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but no attachment lets LayoutInflater derive layout params
        // from the parent without adding the view; attachment, if requested, happens explicitly
        // below. With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_vip_card_privilege_gv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipCardPrivilegeGvBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {

            id = R.id.cl_privilege;
            // findViewById is generic, so a view that has this id but another type fails here with
            // ClassCastException rather than with the missing-view exception.
            androidx.constraintlayout.widget.ConstraintLayout clPrivilege = rootView.findViewById(id);
            if (clPrivilege == null) {
                missingId = "clPrivilege";
                break missingId;
            }

            id = R.id.iv_course;
            ImageView ivCourse = rootView.findViewById(id);
            if (ivCourse == null) {
                missingId = "ivCourse";
                break missingId;
            }

            id = R.id.tv_course;
            TextView tvCourse = rootView.findViewById(id);
            if (tvCourse == null) {
                missingId = "tvCourse";
                break missingId;
            }

            // The cast requires the given root itself to be a ConstraintLayout. Any other root
            // type throws ClassCastException, even after all lookups succeed.
            return new ItemVipCardPrivilegeGvBinding((ConstraintLayout) rootView
                    , clPrivilege
                    , ivCourse
                    , tvCourse
            );
        }
        // Reached only through a break, so missingId is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
