package testfirebase.h.exml.com.appsramziattest1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Splash screen that waits a fixed delay on a background thread, then opens MainActivity.
 */
public class Interface1 extends AppCompatActivity {
    private Thread splashThread;
    /**
     * Delay in milliseconds: 5000 is five seconds.
     */
    private int splashDelay = 5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.interface1);
        this.splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait() may only be called while holding this object's monitor, so the block
                    // synchronizes on the thread itself.
                    synchronized (this) {
                        wait(splashDelay);
                    }
                } catch (Exception e) {
                    // Returning from catch still runs finally, so an interrupt also moves on to
                    // MainActivity unless the splash is already finishing.
                    return;
                } finally {
                    // A splash the user has already left with Back opens nothing.
                    if (!Interface1.this.isFinishing()) {
                        // Finishing first removes the splash from the back stack, so Back from
                        // MainActivity does not return here.
                        Interface1.this.finish();
                        Intent intent = new Intent();
                        intent.setClass(Interface1.this.getApplicationContext(), MainActivity.class);
                        Interface1.this.startActivity(intent);
                    }
                }
            }
        };
        splashThread.start();
    }
}
