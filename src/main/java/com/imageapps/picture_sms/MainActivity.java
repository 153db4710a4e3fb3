/*
 * Builds one Message per entry of a string-array resource and shows them in a ListView that
 * becomes the whole content view. Tapping a row adds a MessageFragment over the list, with the
 * tapped message passed as a parcel argument. The fragment goes on the back stack, so Back returns
 * to the list. The options menu hands each item to AppNavigator for sharing, the about screen,
 * rating or the developer page.
 */
package com.imageapps.picture_sms;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.datamanager.Message;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppNavigator;
import app.ui.MessageAdapter;
import app.ui.MessageFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in resource order, so a list position is also the index into this list and into
        // the string array.
        List<Message> messages = new ArrayList<>();
        for (String text : getResources().getStringArray(R.array.messages)) {
            Message message = new Message();
            message.setText(text);
            messages.add(message);
        }
        ListView list = new ListView(this);
        list.setAdapter(new MessageAdapter(this, messages));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle arguments = new Bundle();
            // The message is stored in the fragment's arguments under the key "Parcel".
            arguments.putParcelable("Parcel", messages.get(position));
            // Added into android.R.id.content on top of the list rather than replacing it.
            // addToBackStack lets Back pop the fragment and show the list again.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, MessageFragment.class, arguments, null)
                    .addToBackStack(null).commit();
        });
        setContentView(list);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share_app)
            AppNavigator.shareApp(this);
        else if (id == R.id.about)
            AppNavigator.openAbout(this);
        else if (id == R.id.rate)
            AppNavigator.openPlayStore(this);
        else if (id == R.id.more_apps)
            AppNavigator.openDeveloperPage(this);
        // Returns true for every item, including ids not matched above, so the menu event is
        // always treated as consumed.
        return true;
    }
}
