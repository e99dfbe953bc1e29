// Stand-in for UpdateAppUtils (listener.OnInitUiListener), written from the app's calls.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

/**
 * Lets the app fill in the custom update layout once it is inflated.
 */
public interface OnInitUiListener {

    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
