/*
 * Sends a message's text to other apps with a plain-text send intent, shown through a chooser with
 * no title.
 */
package sharing;

import android.app.Activity;
import android.content.Intent;

import com.datamanager.Message;

public class MessageSharer {
    // Offers the text, through a chooser, to the apps that send text.
    public static void share(Message message, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // This type decides which apps the chooser lists.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message.getText());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
