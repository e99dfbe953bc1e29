/*
 * Binds the login screen's layout to typed view references: inflate builds the view tree from
 * R.layout.activity_login, bind looks up each required child by id, and the private constructor
 * stores the root and every child in public final fields. Callers either inflate fresh views or
 * bind an existing tree, then read the fields and getRoot. All state is fixed at construction, so
 * a binding stays tied to the one tree it was built from, and a new tree needs a new bind call. A
 * layout lacking any looked-up id makes bind throw rather than return a partial binding.
 */
package cn.talrivex.smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.talrivex.smartcloud.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot. It is the same object that
   * was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the view found under the matching R.id (this one under
   * R.id.bt_account_login). None is null, because bind throws before the constructor runs if any
   * lookup fails.
   */
  @NonNull
  public final Button btAccountLogin;

  @NonNull
  public final Button btDetermine;

  @NonNull
  public final Button btForgetPassword;

  @NonNull
  public final Button btForgetPasswordSwitch;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btLoginSwitch;

  @NonNull
  public final Button btLoginVerificationCode;

  @NonNull
  public final Button btRegisterLogin;

  @NonNull
  public final Button btRegisterSwitch;

  @NonNull
  public final Button btVerificationCodeLogin;

  /**
   * The single CheckBox, from R.id.cb_protocol. Its checked state is read live through this
   * reference; the binding stores no values, only views.
   */
  @NonNull
  public final CheckBox cbProtocol;

  /**
   * Nested containers from the cl_ ids. They are typed as ConstraintLayout, so bind fails with
   * ClassCastException if the layout declares a different view class under one of these ids.
   */
  @NonNull
  public final ConstraintLayout clAccountLogin;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clForgetPasswordBottom;

  @NonNull
  public final ConstraintLayout clForgetPasswordPhone;

  @NonNull
  public final ConstraintLayout clForgetPasswordRoot;

  @NonNull
  public final ConstraintLayout clForgetPasswordTop;

  @NonNull
  public final ConstraintLayout clForgetPasswordVerificationCode;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clLoginRoot;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clProtocol;

  @NonNull
  public final ConstraintLayout clRegisterRoot;

  @NonNull
  public final ConstraintLayout clRegisterTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVerificationCode;

  @NonNull
  public final ConstraintLayout clVerificationCodeLogin;

  /**
   * Typed as plain View, so any view class under R.id.dividing_line is accepted and only its
   * presence is checked.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final View dividingLine2;

  /**
   * EditText inputs. Text read through them is whatever the widget holds at the moment of the
   * call.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etForgetPassword;

  @NonNull
  public final EditText etForgetPasswordAgain;

  @NonNull
  public final EditText etForgetPasswordMobilePhoneNumber;

  @NonNull
  public final EditText etForgetPasswordVerificationCode;

  @NonNull
  public final EditText etMobilePhoneNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRegisterMobilePhoneNumber;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etRegisterVerificationCode;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final View forgetPasswordDividingLine;

  /**
   * ImageView references. As with the other typed fields, a view of another class under the same
   * id fails in bind rather than here.
   */
  @NonNull
  public final ImageView ivAccountTriangle;

  @NonNull
  public final ImageView ivBottomLogo;

  @NonNull
  public final ImageView ivForgetPasswordIconDownArrow;

  @NonNull
  public final ImageView ivIconDownArrow;

  @NonNull
  public final ImageView ivVerificationCodeTriangle;

  @NonNull
  public final View registerDividingLine;

  /**
   * TextView references. Because EditText and Button extend TextView, this type check is looser
   * than the ones above.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final TextView tvForgetPasswordCountryNumber;

  @NonNull
  public final TextView tvForgetPasswordGetVerificationCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegisterGetVerificationCode;

  /**
   * Takes the root plus one argument per field, in field declaration order. bind is the only
   * caller, so when an id is added or removed, the parameter list here and the argument list in
   * bind must change together.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAccountLogin,
      @NonNull Button btDetermine, @NonNull Button btForgetPassword,
      @NonNull Button btForgetPasswordSwitch, @NonNull Button btLogin,
      @NonNull Button btLoginSwitch, @NonNull Button btLoginVerificationCode,
      @NonNull Button btRegisterLogin, @NonNull Button btRegisterSwitch,
      @NonNull Button btVerificationCodeLogin, @NonNull CheckBox cbProtocol,
      @NonNull ConstraintLayout clAccountLogin, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clForgetPasswordBottom,
      @NonNull ConstraintLayout clForgetPasswordPhone,
      @NonNull ConstraintLayout clForgetPasswordRoot, @NonNull ConstraintLayout clForgetPasswordTop,
      @NonNull ConstraintLayout clForgetPasswordVerificationCode, @NonNull ConstraintLayout clLogin,
      @NonNull ConstraintLayout clLoginRoot, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clProtocol, @NonNull ConstraintLayout clRegisterRoot,
      @NonNull ConstraintLayout clRegisterTop, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clVerificationCode,
      @NonNull ConstraintLayout clVerificationCodeLogin, @NonNull View dividingLine,
      @NonNull View dividingLine2, @NonNull EditText etAccount, @NonNull EditText etForgetPassword,
      @NonNull EditText etForgetPasswordAgain,
      @NonNull EditText etForgetPasswordMobilePhoneNumber,
      @NonNull EditText etForgetPasswordVerificationCode,
      @NonNull EditText etMobilePhoneNumber, @NonNull EditText etPassword,
      @NonNull EditText etRegisterMobilePhoneNumber, @NonNull EditText etRegisterPassword,
      @NonNull EditText etRegisterVerificationCode, @NonNull EditText etVerificationCode,
      @NonNull View forgetPasswordDividingLine, @NonNull ImageView ivAccountTriangle,
      @NonNull ImageView ivBottomLogo, @NonNull ImageView ivForgetPasswordIconDownArrow,
      @NonNull ImageView ivIconDownArrow, @NonNull ImageView ivVerificationCodeTriangle,
      @NonNull View registerDividingLine, @NonNull TextView tvAgree, @NonNull TextView tvBottomText,
      @NonNull TextView tvCountryNumber, @NonNull TextView tvForgetPasswordCountryNumber,
      @NonNull TextView tvForgetPasswordGetVerificationCode,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegisterGetVerificationCode) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.btAccountLogin = btAccountLogin;
    this.btDetermine = btDetermine;
    this.btForgetPassword = btForgetPassword;
    this.btForgetPasswordSwitch = btForgetPasswordSwitch;
    this.btLogin = btLogin;
    this.btLoginSwitch = btLoginSwitch;
    this.btLoginVerificationCode = btLoginVerificationCode;
    this.btRegisterLogin = btRegisterLogin;
    this.btRegisterSwitch = btRegisterSwitch;
    this.btVerificationCodeLogin = btVerificationCodeLogin;
    this.cbProtocol = cbProtocol;
    this.clAccountLogin = clAccountLogin;
    this.clBottom = clBottom;
    this.clForgetPasswordBottom = clForgetPasswordBottom;
    this.clForgetPasswordPhone = clForgetPasswordPhone;
    this.clForgetPasswordRoot = clForgetPasswordRoot;
    this.clForgetPasswordTop = clForgetPasswordTop;
    this.clForgetPasswordVerificationCode = clForgetPasswordVerificationCode;
    this.clLogin = clLogin;
    this.clLoginRoot = clLoginRoot;
    this.clPhone = clPhone;
    this.clProtocol = clProtocol;
    this.clRegisterRoot = clRegisterRoot;
    this.clRegisterTop = clRegisterTop;
    this.clTop = clTop;
    this.clVerificationCode = clVerificationCode;
    this.clVerificationCodeLogin = clVerificationCodeLogin;
    this.dividingLine = dividingLine;
    this.dividingLine2 = dividingLine2;
    this.etAccount = etAccount;
    this.etForgetPassword = etForgetPassword;
    this.etForgetPasswordAgain = etForgetPasswordAgain;
    this.etForgetPasswordMobilePhoneNumber = etForgetPasswordMobilePhoneNumber;
    this.etForgetPasswordVerificationCode = etForgetPasswordVerificationCode;
    this.etMobilePhoneNumber = etMobilePhoneNumber;
    this.etPassword = etPassword;
    this.etRegisterMobilePhoneNumber = etRegisterMobilePhoneNumber;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterVerificationCode = etRegisterVerificationCode;
    this.etVerificationCode = etVerificationCode;
    this.forgetPasswordDividingLine = forgetPasswordDividingLine;
    this.ivAccountTriangle = ivAccountTriangle;
    this.ivBottomLogo = ivBottomLogo;
    this.ivForgetPasswordIconDownArrow = ivForgetPasswordIconDownArrow;
    this.ivIconDownArrow = ivIconDownArrow;
    this.ivVerificationCodeTriangle = ivVerificationCodeTriangle;
    this.registerDividingLine = registerDividingLine;
    this.tvAgree = tvAgree;
    this.tvBottomText = tvBottomText;
    this.tvCountryNumber = tvCountryNumber;
    this.tvForgetPasswordCountryNumber = tvForgetPasswordCountryNumber;
    this.tvForgetPasswordGetVerificationCode = tvForgetPasswordGetVerificationCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvProtocol = tvProtocol;
    this.tvRegisterGetVerificationCode = tvRegisterGetVerificationCode;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_width and layout_height
   * attributes therefore become LayoutParams only once something adds the root to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException. With attachToParent false, parent may be null and serves only to build
   * the root's LayoutParams.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true the inflater would
    // return parent instead of the new root, and bind needs the layout's own root. Passing parent
    // still lets the inflater create LayoutParams of the parent's type from the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching after inflation adds the root as parent's last child, keeping the LayoutParams
    // built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required id fails the same way
    // whether it was inflated here or bound directly.
    return bind(root);
  }

  /**
   * Looks up each required child by id, in field order, and either returns a complete binding or
   * throws; there is no partial result. findViewById searches rootView and all its descendants.
   * rootView must itself be a ConstraintLayout: the final step casts it, so another root class
   * ends in ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Labeled block used as a forward jump. Any failed lookup breaks out to the throw below, while
    // the success path returns from inside, so the throw is reached only through a break.
    missingId: {
      // missingId is assigned before each lookup, so after a break it still names the view that
      // failed. Only the first missing id is reported, even if several are absent.
      missingId = "btAccountLogin";
      // findViewById is generic, so this assignment casts the result to Button. A view of another
      // class under this id throws ClassCastException here instead of breaking to the missing-view
      // message.
      Button btAccountLogin = rootView.findViewById(R.id.bt_account_login);
      if (btAccountLogin == null) {
        break missingId;
      }

      missingId = "btDetermine";
      Button btDetermine = rootView.findViewById(R.id.bt_determine);
      if (btDetermine == null) {
        break missingId;
      }

      missingId = "btForgetPassword";
      Button btForgetPassword = rootView.findViewById(R.id.bt_forget_password);
      if (btForgetPassword == null) {
        break missingId;
      }

      missingId = "btForgetPasswordSwitch";
      Button btForgetPasswordSwitch = rootView.findViewById(R.id.bt_forget_password_switch);
      if (btForgetPasswordSwitch == null) {
        break missingId;
      }

      missingId = "btLogin";
      Button btLogin = rootView.findViewById(R.id.bt_login);
      if (btLogin == null) {
        break missingId;
      }

      missingId = "btLoginSwitch";
      Button btLoginSwitch = rootView.findViewById(R.id.bt_login_switch);
      if (btLoginSwitch == null) {
        break missingId;
      }

      missingId = "btLoginVerificationCode";
      Button btLoginVerificationCode = rootView.findViewById(R.id.bt_login_verification_code);
      if (btLoginVerificationCode == null) {
        break missingId;
      }

      missingId = "btRegisterLogin";
      Button btRegisterLogin = rootView.findViewById(R.id.bt_register_login);
      if (btRegisterLogin == null) {
        break missingId;
      }

      missingId = "btRegisterSwitch";
      Button btRegisterSwitch = rootView.findViewById(R.id.bt_register_switch);
      if (btRegisterSwitch == null) {
        break missingId;
      }

      missingId = "btVerificationCodeLogin";
      Button btVerificationCodeLogin = rootView.findViewById(R.id.bt_verification_code_login);
      if (btVerificationCodeLogin == null) {
        break missingId;
      }

      // Worked case: if the layout lacked R.id.cb_protocol, the ten Button lookups above succeed,
      // missingId becomes "cbProtocol", this check breaks, and bind throws with the message
      // "Missing required view with ID: cbProtocol".
      missingId = "cbProtocol";
      CheckBox cbProtocol = rootView.findViewById(R.id.cb_protocol);
      if (cbProtocol == null) {
        break missingId;
      }

      missingId = "clAccountLogin";
      ConstraintLayout clAccountLogin = rootView.findViewById(R.id.cl_account_login);
      if (clAccountLogin == null) {
        break missingId;
      }

      missingId = "clBottom";
      ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "clForgetPasswordBottom";
      ConstraintLayout clForgetPasswordBottom = rootView.findViewById(R.id.cl_forget_password_bottom);
      if (clForgetPasswordBottom == null) {
        break missingId;
      }

      missingId = "clForgetPasswordPhone";
      ConstraintLayout clForgetPasswordPhone = rootView.findViewById(R.id.cl_forget_password_phone);
      if (clForgetPasswordPhone == null) {
        break missingId;
      }

      missingId = "clForgetPasswordRoot";
      ConstraintLayout clForgetPasswordRoot = rootView.findViewById(R.id.cl_forget_password_root);
      if (clForgetPasswordRoot == null) {
        break missingId;
      }

      missingId = "clForgetPasswordTop";
      ConstraintLayout clForgetPasswordTop = rootView.findViewById(R.id.cl_forget_password_top);
      if (clForgetPasswordTop == null) {
        break missingId;
      }

      missingId = "clForgetPasswordVerificationCode";
      ConstraintLayout clForgetPasswordVerificationCode = rootView.findViewById(R.id.cl_forget_password_verification_code);
      if (clForgetPasswordVerificationCode == null) {
        break missingId;
      }

      missingId = "clLogin";
      ConstraintLayout clLogin = rootView.findViewById(R.id.cl_login);
      if (clLogin == null) {
        break missingId;
      }

      missingId = "clLoginRoot";
      ConstraintLayout clLoginRoot = rootView.findViewById(R.id.cl_login_root);
      if (clLoginRoot == null) {
        break missingId;
      }

      missingId = "clPhone";
      ConstraintLayout clPhone = rootView.findViewById(R.id.cl_phone);
      if (clPhone == null) {
        break missingId;
      }

      missingId = "clProtocol";
      ConstraintLayout clProtocol = rootView.findViewById(R.id.cl_protocol);
      if (clProtocol == null) {
        break missingId;
      }

      missingId = "clRegisterRoot";
      ConstraintLayout clRegisterRoot = rootView.findViewById(R.id.cl_register_root);
      if (clRegisterRoot == null) {
        break missingId;
      }

      missingId = "clRegisterTop";
      ConstraintLayout clRegisterTop = rootView.findViewById(R.id.cl_register_top);
      if (clRegisterTop == null) {
        break missingId;
      }

      missingId = "clTop";
      ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

      missingId = "clVerificationCode";
      ConstraintLayout clVerificationCode = rootView.findViewById(R.id.cl_verification_code);
      if (clVerificationCode == null) {
        break missingId;
      }

      missingId = "clVerificationCodeLogin";
      ConstraintLayout clVerificationCodeLogin = rootView.findViewById(R.id.cl_verification_code_login);
      if (clVerificationCodeLogin == null) {
        break missingId;
      }

      // View-typed lookups like this one check presence only, so no cast can fail.
      missingId = "dividingLine";
      View dividingLine = rootView.findViewById(R.id.dividing_line);
      if (dividingLine == null) {
        break missingId;
      }

      missingId = "dividingLine2";
      View dividingLine2 = rootView.findViewById(R.id.dividing_line_2);
      if (dividingLine2 == null) {
        break missingId;
      }

      missingId = "etAccount";
      EditText etAccount = rootView.findViewById(R.id.et_account);
      if (etAccount == null) {
        break missingId;
      }

      missingId = "etForgetPassword";
      EditText etForgetPassword = rootView.findViewById(R.id.et_forget_password);
      if (etForgetPassword == null) {
        break missingId;
      }

      missingId = "etForgetPasswordAgain";
      EditText etForgetPasswordAgain = rootView.findViewById(R.id.et_forget_password_again);
      if (etForgetPasswordAgain == null) {
        break missingId;
      }

      missingId = "etForgetPasswordMobilePhoneNumber";
      EditText etForgetPasswordMobilePhoneNumber = rootView.findViewById(R.id.et_forget_password_mobile_phone_number);
      if (etForgetPasswordMobilePhoneNumber == null) {
        break missingId;
      }

      missingId = "etForgetPasswordVerificationCode";
      EditText etForgetPasswordVerificationCode = rootView.findViewById(R.id.et_forget_password_verification_code);
      if (etForgetPasswordVerificationCode == null) {
        break missingId;
      }

      missingId = "etMobilePhoneNumber";
      EditText etMobilePhoneNumber = rootView.findViewById(R.id.et_mobile_phone_number);
      if (etMobilePhoneNumber == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etRegisterMobilePhoneNumber";
      EditText etRegisterMobilePhoneNumber = rootView.findViewById(R.id.et_register_mobile_phone_number);
      if (etRegisterMobilePhoneNumber == null) {
        break missingId;
      }

      missingId = "etRegisterPassword";
      EditText etRegisterPassword = rootView.findViewById(R.id.et_register_password);
      if (etRegisterPassword == null) {
        break missingId;
      }

      missingId = "etRegisterVerificationCode";
      EditText etRegisterVerificationCode = rootView.findViewById(R.id.et_register_verification_code);
      if (etRegisterVerificationCode == null) {
        break missingId;
      }

      missingId = "etVerificationCode";
      EditText etVerificationCode = rootView.findViewById(R.id.et_verification_code);
      if (etVerificationCode == null) {
        break missingId;
      }

      // Every lookup searches the whole tree under rootView, across the login, register and
      // forget-password sections alike. With a duplicated id, findViewById returns the first match
      // in traversal order, so ids must stay unique across the layout for each field to get its
      // intended view.
      missingId = "forgetPasswordDividingLine";
      View forgetPasswordDividingLine = rootView.findViewById(R.id.forget_password_dividing_line);
      if (forgetPasswordDividingLine == null) {
        break missingId;
      }

      missingId = "ivAccountTriangle";
      ImageView ivAccountTriangle = rootView.findViewById(R.id.iv_account_triangle);
      if (ivAccountTriangle == null) {
        break missingId;
      }

      missingId = "ivBottomLogo";
      ImageView ivBottomLogo = rootView.findViewById(R.id.iv_bottom_logo);
      if (ivBottomLogo == null) {
        break missingId;
      }

      missingId = "ivForgetPasswordIconDownArrow";
      ImageView ivForgetPasswordIconDownArrow = rootView.findViewById(R.id.iv_forget_password_icon_down_arrow);
      if (ivForgetPasswordIconDownArrow == null) {
        break missingId;
      }

      missingId = "ivIconDownArrow";
      ImageView ivIconDownArrow = rootView.findViewById(R.id.iv_icon_down_arrow);
      if (ivIconDownArrow == null) {
        break missingId;
      }

      missingId = "ivVerificationCodeTriangle";
      ImageView ivVerificationCodeTriangle = rootView.findViewById(R.id.iv_verification_code_triangle);
      if (ivVerificationCodeTriangle == null) {
        break missingId;
      }

      missingId = "registerDividingLine";
      View registerDividingLine = rootView.findViewById(R.id.register_dividing_line);
      if (registerDividingLine == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvBottomText";
      TextView tvBottomText = rootView.findViewById(R.id.tv_bottom_text);
      if (tvBottomText == null) {
        break missingId;
      }

      missingId = "tvCountryNumber";
      TextView tvCountryNumber = rootView.findViewById(R.id.tv_country_number);
      if (tvCountryNumber == null) {
        break missingId;
      }

      missingId = "tvForgetPasswordCountryNumber";
      TextView tvForgetPasswordCountryNumber = rootView.findViewById(R.id.tv_forget_password_country_number);
      if (tvForgetPasswordCountryNumber == null) {
        break missingId;
      }

      missingId = "tvForgetPasswordGetVerificationCode";
      TextView tvForgetPasswordGetVerificationCode = rootView.findViewById(R.id.tv_forget_password_get_verification_code);
      if (tvForgetPasswordGetVerificationCode == null) {
        break missingId;
      }

      missingId = "tvGetVerificationCode";
      TextView tvGetVerificationCode = rootView.findViewById(R.id.tv_get_verification_code);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      missingId = "tvRegisterGetVerificationCode";
      TextView tvRegisterGetVerificationCode = rootView.findViewById(R.id.tv_register_get_verification_code);
      if (tvRegisterGetVerificationCode == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the last check
      // that can fail.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btAccountLogin, btDetermine,
          btForgetPassword, btForgetPasswordSwitch, btLogin, btLoginSwitch, btLoginVerificationCode,
          btRegisterLogin, btRegisterSwitch, btVerificationCodeLogin, cbProtocol, clAccountLogin,
          clBottom, clForgetPasswordBottom, clForgetPasswordPhone, clForgetPasswordRoot,
          clForgetPasswordTop, clForgetPasswordVerificationCode, clLogin, clLoginRoot, clPhone,
          clProtocol, clRegisterRoot, clRegisterTop, clTop, clVerificationCode,
          clVerificationCodeLogin, dividingLine, dividingLine2, etAccount, etForgetPassword,
          etForgetPasswordAgain, etForgetPasswordMobilePhoneNumber, etForgetPasswordVerificationCode,
          etMobilePhoneNumber, etPassword, etRegisterMobilePhoneNumber, etRegisterPassword,
          etRegisterVerificationCode, etVerificationCode, forgetPasswordDividingLine,
          ivAccountTriangle, ivBottomLogo, ivForgetPasswordIconDownArrow, ivIconDownArrow,
          ivVerificationCodeTriangle, registerDividingLine, tvAgree, tvBottomText, tvCountryNumber,
          tvForgetPasswordCountryNumber, tvForgetPasswordGetVerificationCode,
          tvGetVerificationCode, tvProtocol, tvRegisterGetVerificationCode);
    }
    // The message joins the fixed prefix with the field-style name held in missingId (for example
    // "etPassword"), not the resource name et_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
