/*
 * Fragment that shows one Message's text in a TextView from its frame layout. The message arrives
 * as a Parcelable argument under the key "Parcel", so arguments must be set before the view is
 * created.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.datamanager.Message;
import com.imageapps.picture_sms.R;

public class MessageFragment extends Fragment {
    Message message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_message, container, false);
        // Requires arguments holding a Message under this key; without them this line or the next
        // dereferences null.
        message = getArguments().getParcelable("Parcel");
        String label = message.getText();
        TextView tv = view.findViewById(android.R.id.text1);
        tv.setText(label);
        return view;
    }
}
