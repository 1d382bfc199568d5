/*
 * Android entry activity for a Capacitor bridge app; it sets up the splash screen and edge-to-edge
 * drawing before the bridge starts.
 */
package eg.alaqsa.jewelry;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.splashscreen.SplashScreen;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // تثبيت شاشة البداية والسماح بعرض الحافة للحافة (Edge-to-Edge)
        SplashScreen.installSplashScreen(this);
        EdgeToEdge.enable(this);
        
        // Runs last because installSplashScreen must be called before super.onCreate.
        super.onCreate(savedInstanceState);
    }
}
