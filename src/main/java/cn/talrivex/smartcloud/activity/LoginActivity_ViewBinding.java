/*
 * Binds the login screen's widgets to LoginActivity and sends their clicks back to it. The
 * constructor finds each layout id under a root view and stores the typed widget in the activity's
 * field. For each clickable widget it also keeps the plain View here and attaches a debouncing
 * listener that forwards the click to target.onViewClicked, which then has to tell the views apart
 * by id. unbind reverses all of this by clearing the activity's fields, removing each listener and
 * dropping the stored Views, so it can succeed only once per binding.
 */
package cn.talrivex.smartcloud.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrivex.smartcloud.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and a null value marks
   * a binding that has already been released.
   */
  private LoginActivity target;

  /**
   * These fields hold plain references to every clickable view so that unbind can later remove the
   * listener the constructor attached. The last five (the three switch buttons, the
   * forgot-password button and the protocol text) have no matching activity field and are
   * reachable only through these.
   */
  private View btAccountLogin;

  private View btLogin;

  private View btVerificationCodeLogin;

  private View tvGetVerificationCode;

  private View btLoginVerificationCode;

  private View tvRegisterGetVerificationCode;

  private View btRegisterLogin;

  private View tvForgetPasswordGetVerificationCode;

  private View btDetermine;

  private View btLoginSwitch;

  private View btRegisterSwitch;

  private View btForgetPassword;

  private View btForgetPasswordSwitch;

  private View tvProtocol;

  /**
   * Uses the window's decor view as the root, so every id below must be findable anywhere in the
   * activity's window. The activity's content view must already be set, because each lookup is
   * required and fails otherwise.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Uses an explicit root view. Every lookup here is required, so a missing id or a view of the
   * wrong class throws, and the quoted description names the field or method in that error. The
   * lookups follow the layout's sections in order: account login, verification-code login,
   * registration, forgot password, and then the views that only handle clicks.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Holds the current clickable widget across its untyped lookup, typed cast and listener setup,
    // and is reused for each widget in turn.
    View view;
    target.clLoginRoot = Utils.findRequiredViewAsType(source, R.id.cl_login_root, "field 'clLoginRoot'", ConstraintLayout.class);
    target.clAccountLogin = Utils.findRequiredViewAsType(source, R.id.cl_account_login, "field 'clAccountLogin'", ConstraintLayout.class);
    // A clickable widget is first found untyped so that the same View can be cast for the activity
    // field, saved here for unbind and given a listener. Its description therefore names both the
    // field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_account_login, "field 'btAccountLogin' and method 'onViewClicked'");
    target.btAccountLogin = Utils.castView(view, R.id.bt_account_login, "field 'btAccountLogin'", Button.class);
    btAccountLogin = view;
    // Every listener in this constructor is the same and passes the clicked view as p0, so
    // onViewClicked must branch on the view's id. The debouncing base class calls doClick rather
    // than onClick, which filters rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAccountTriangle = Utils.findRequiredViewAsType(source, R.id.iv_account_triangle, "field 'ivAccountTriangle'", ImageView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This section is the verification-code login: a phone number field, a text view that requests
    // the code, the code field and its login button, each clickable one wired to the same handler.
    target.clVerificationCodeLogin = Utils.findRequiredViewAsType(source, R.id.cl_verification_code_login, "field 'clVerificationCodeLogin'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_verification_code_login, "field 'btVerificationCodeLogin' and method 'onViewClicked'");
    target.btVerificationCodeLogin = Utils.castView(view, R.id.bt_verification_code_login, "field 'btVerificationCodeLogin'", Button.class);
    btVerificationCodeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVerificationCodeTriangle = Utils.findRequiredViewAsType(source, R.id.iv_verification_code_triangle, "field 'ivVerificationCodeTriangle'", ImageView.class);
    target.etMobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_phone_number, "field 'etMobilePhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login_verification_code, "field 'btLoginVerificationCode' and method 'onViewClicked'");
    target.btLoginVerificationCode = Utils.castView(view, R.id.bt_login_verification_code, "field 'btLoginVerificationCode'", Button.class);
    btLoginVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This section is registration: phone number, code and password fields, plus the code-request
    // text and the register button.
    target.clRegisterRoot = Utils.findRequiredViewAsType(source, R.id.cl_register_root, "field 'clRegisterRoot'", ConstraintLayout.class);
    target.etRegisterMobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_register_mobile_phone_number, "field 'etRegisterMobilePhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_get_verification_code, "field 'tvRegisterGetVerificationCode' and method 'onViewClicked'");
    target.tvRegisterGetVerificationCode = Utils.castView(view, R.id.tv_register_get_verification_code, "field 'tvRegisterGetVerificationCode'", TextView.class);
    tvRegisterGetVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRegisterVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_register_verification_code, "field 'etRegisterVerificationCode'", EditText.class);
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_register_login, "field 'btRegisterLogin' and method 'onViewClicked'");
    target.btRegisterLogin = Utils.castView(view, R.id.bt_register_login, "field 'btRegisterLogin'", Button.class);
    btRegisterLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The protocol checkbox is bound only so its checked state can be read. It gets no listener
    // here, unlike tvProtocol further down.
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    // This section is forgot password: phone number, code, new password and repeated password
    // fields, the code-request text and the confirm button.
    target.clForgetPasswordRoot = Utils.findRequiredViewAsType(source, R.id.cl_forget_password_root, "field 'clForgetPasswordRoot'", ConstraintLayout.class);
    target.etForgetPasswordMobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_forget_password_mobile_phone_number, "field 'etForgetPasswordMobilePhoneNumber'", EditText.class);
    target.etForgetPasswordVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_forget_password_verification_code, "field 'etForgetPasswordVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password_get_verification_code, "field 'tvForgetPasswordGetVerificationCode' and method 'onViewClicked'");
    target.tvForgetPasswordGetVerificationCode = Utils.castView(view, R.id.tv_forget_password_get_verification_code, "field 'tvForgetPasswordGetVerificationCode'", TextView.class);
    tvForgetPasswordGetVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etForgetPassword = Utils.findRequiredViewAsType(source, R.id.et_forget_password, "field 'etForgetPassword'", EditText.class);
    target.etForgetPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_forget_password_again, "field 'etForgetPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_determine, "field 'btDetermine' and method 'onViewClicked'");
    target.btDetermine = Utils.castView(view, R.id.bt_determine, "field 'btDetermine'", Button.class);
    btDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are looked up only for their clicks. Nothing is written to the
    // activity, so each description names just the method.
    view = Utils.findRequiredView(source, R.id.bt_login_switch, "method 'onViewClicked'");
    btLoginSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register_switch, "method 'onViewClicked'");
    btRegisterSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget_password, "method 'onViewClicked'");
    btForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget_password_switch, "method 'onViewClicked'");
    btForgetPasswordSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    tvProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the activity into a local lets this.target be cleared before the fields are reset,
    // while the activity's fields below can still be written through the local.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor filled, so the activity must not use any of them
    // after unbind.
    target.clLoginRoot = null;
    target.clAccountLogin = null;
    target.btAccountLogin = null;
    target.ivAccountTriangle = null;
    target.etAccount = null;
    target.etPassword = null;
    target.btLogin = null;
    target.clVerificationCodeLogin = null;
    target.btVerificationCodeLogin = null;
    target.ivVerificationCodeTriangle = null;
    target.etMobilePhoneNumber = null;
    target.tvGetVerificationCode = null;
    target.etVerificationCode = null;
    target.btLoginVerificationCode = null;
    target.clRegisterRoot = null;
    target.etRegisterMobilePhoneNumber = null;
    target.tvRegisterGetVerificationCode = null;
    target.etRegisterVerificationCode = null;
    target.etRegisterPassword = null;
    target.btRegisterLogin = null;
    target.cbProtocol = null;
    target.clForgetPasswordRoot = null;
    target.etForgetPasswordMobilePhoneNumber = null;
    target.etForgetPasswordVerificationCode = null;
    target.tvForgetPasswordGetVerificationCode = null;
    target.etForgetPassword = null;
    target.etForgetPasswordAgain = null;
    target.btDetermine = null;

    // Listeners are removed through the saved Views rather than through the activity fields. Those
    // fields are already null, and the click-only views never had one. Removing each anonymous
    // listener releases its reference to the activity.
    btAccountLogin.setOnClickListener(null);
    btAccountLogin = null;
    btLogin.setOnClickListener(null);
    btLogin = null;
    btVerificationCodeLogin.setOnClickListener(null);
    btVerificationCodeLogin = null;
    tvGetVerificationCode.setOnClickListener(null);
    tvGetVerificationCode = null;
    btLoginVerificationCode.setOnClickListener(null);
    btLoginVerificationCode = null;
    tvRegisterGetVerificationCode.setOnClickListener(null);
    tvRegisterGetVerificationCode = null;
    btRegisterLogin.setOnClickListener(null);
    btRegisterLogin = null;
    tvForgetPasswordGetVerificationCode.setOnClickListener(null);
    tvForgetPasswordGetVerificationCode = null;
    btDetermine.setOnClickListener(null);
    btDetermine = null;
    btLoginSwitch.setOnClickListener(null);
    btLoginSwitch = null;
    btRegisterSwitch.setOnClickListener(null);
    btRegisterSwitch = null;
    btForgetPassword.setOnClickListener(null);
    btForgetPassword = null;
    btForgetPasswordSwitch.setOnClickListener(null);
    btForgetPasswordSwitch = null;
    tvProtocol.setOnClickListener(null);
    tvProtocol = null;
  }
}
