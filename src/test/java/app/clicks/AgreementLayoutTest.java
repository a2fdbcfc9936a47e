package app.clicks;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import app.ui.ButtonPanelBinding;

import com.app.otaku.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementLayoutTest {
    @Test
    public void agreementLayoutBindsItsButton() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.Theme_Otaku);
        ConstraintLayout root = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.dialog_user_agreement, null, false);
        Button button = root.findViewById(R.id.btComplete);
        ButtonPanelBinding binding = new ButtonPanelBinding(root, button);
        assertEquals("Accept", button.getText().toString());
        assertEquals(root, binding.root);
    }
}
