/*
 * Walks the app's screens from the launcher intent. It builds each started activity, records it,
 * answers a showing dialog and follows the next start. The walk ends when no start comes, a screen
 * stays open or ten screens have been recorded.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (see README): runs the app from its manifest under Robolectric as a device would,
 * beginning with the launcher activity, and opens each activity the app starts in turn. For
 * every screen it prints the activity and its visible texts and saves a screenshot in
 * target/screens. A dialog that asks the user to choose is answered with its confirm button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Counts shown screens and dialogs; it numbers the screenshots and caps the walk at 10.
     */
    private int screens;

    @Test
    public void run() throws IOException, ClassNotFoundException {
        StandIn.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A dialog counts toward the limit as well, so fewer than ten activities may be visited.
        while (next != null && screens < 10) {
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            show(activity.getLocalClassName(), activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show(activity.getLocalClassName() + " dialog", dialog.getWindow().getDecorView());
                // The button is looked up by its resource name btn_agree; when the dialog has
                // none, nothing is tapped.
                View confirm = dialog.findViewById(app.getResources().getIdentifier("btn_agree", "id", app.getPackageName()));
                if (confirm != null) {
                    System.out.println("  -> tap " + ((TextView) confirm).getText());
                    confirm.performClick();
                }
            }
            try {
                // peek leaves the recorded intent in place for the get calls below.
                StandIn.waitFor(() -> activity.isFinishing() || shadowOf(app).peekNextStartedActivity() != null
                        || shadowOf(activity).peekNextStartedActivity() != null);
            } catch (AssertionError stays) {
                System.out.println("  (stays open)");
                return;
            }
            // An intent started by the activity wins over one started through the application.
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            System.out.println(next == null ? "  (no activity started)" : "  -> starts " + next);
        }
    }

    private void show(String name, View root) throws IOException {
        screens++;
        System.out.println("== " + name);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Sizes are at least 1, since Bitmap.createBitmap rejects zero, as for a root not yet laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill gives transparent areas a background in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // The third screen, named 'X dialog', is saved as 3-X-dialog.png.
        File file = new File(dir, screens + "-" + name.replace(' ', '-') + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot " + file);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are listed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
