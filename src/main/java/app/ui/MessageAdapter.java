/*
 * Binds a list of Message objects to list rows, showing each message's text in one label. A row is
 * inflated only when no view is offered for reuse. A holder stored in the row's tag caches the
 * label lookup, so a recycled row only has its text rebound.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.datamanager.Message;
import com.imageapps.picture_sms.R;

import java.util.List;

public class MessageAdapter extends ArrayAdapter<Message> {
    private final Activity activity;
    /**
     * Same list passed to the ArrayAdapter superclass, so getView reads the items the adapter
     * reports.
     */
    private final List<Message> messages;

    public MessageAdapter(Activity activity, List<Message> messages) {
        super(activity, R.layout.rowlayout_message, messages);
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // reuse views
        if(convertView == null) {
            // Inflated with a null parent, so the layout parameters of the row layout's root are
            // not applied.
            convertView = activity.getLayoutInflater().inflate(R.layout.rowlayout_message, null);
            // configure view holder
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.label = convertView.findViewById(R.id.label);
            // The tag carries the holder to later calls that receive this row as convertView.
            convertView.setTag(viewHolder);
        }

        // fill data
        ViewHolder holder = (ViewHolder) convertView.getTag();
        Message message = messages.get(position);
        holder.label.setText(message.getText());

        return convertView;
    }

    static class ViewHolder {
        public TextView label;
    }
}
