/*
 * Builds the confirm dialog from the channel code read in onCreate. The code picks the icon path
 * that is loaded into the image view, and it also ends the message text. The class uses the
 * framework DialogFragment, so the activity comes from getActivity. The listener is a static field
 * shared by every instance.
 */
package app.remote.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import imageloader.ImageLoader;
import imageloader.ImageRequest;
import app.feedback.ClickFeedback;

/**
 * Asks whether to install a channel. Requires a "channel_code" argument and reports an install
 * through the static installListener.
 */
public final class InstallChannelDialogFragment extends DialogFragment
{
    /**
     * Set in onCreate. If the argument is missing it is null, and the message then ends in
     * "null?".
     */
    public String channelCode;

    /**
     * Static, so the last listener assigned serves every dialog and stays set until it is
     * replaced.
     */
    public static InstallListener installListener;

    public InstallChannelDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        setCancelable(false);

        // getArguments() must be non-null, or this line throws.
        Bundle args = getArguments();
        channelCode = args.getString("channel_code");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Activity activity = getActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialog = inflater.inflate(R.layout.fragment_install_channel, null);

        ImageView image = dialog.findViewById(android.R.id.icon);

        // Lazily create the shared image loader
        if (ImageLoader.instance == null)
        {
            // The second null check inside the lock stops two threads that both saw null from
            // building two loaders.
            synchronized (ImageLoader.class)
            {
                if (ImageLoader.instance == null)
                {
                    ImageLoader.instance = new ImageLoader.Builder(activity).build();
                }
            }
        }
        ImageLoader imageLoader = ImageLoader.instance;

        String channelThumbnailUri = ClickFeedback.getChannelIconPath(activity, channelCode);

        ImageRequest request;
        if (channelThumbnailUri == null)
        {
            // A missing icon path still builds a request, with a null Uri, rather than skipping
            // the load.
            request = new ImageRequest(imageLoader, null);
        }
        else
        {
            // A path of only spaces, such as "  ", throws here and the dialog is never built.
            if (channelThumbnailUri.trim().length() == 0)
            {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            request = new ImageRequest(imageLoader, Uri.parse(channelThumbnailUri));
        }
        request.into(image);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialog);
        builder.setTitle(getString(R.string.install_channel_dialog_title));
        // For example, a code of 12 gives the message string followed by "12?".
        String message = getString(R.string.install_channel_dialog_message) + channelCode + "?";
        builder.setMessage(message);

        // Only install calls onChoice with this dialog; cancel closes it and reports nothing.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                InstallListener listener = InstallChannelDialogFragment.installListener;
                if (listener != null)
                {
                    // The dialog itself is passed, so the listener can read channelCode from it.
                    listener.onChoice(InstallChannelDialogFragment.this);
                }
            }
        };
        builder.setPositiveButton(R.string.install_channel_dialog_button, listener);

        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Dismisses explicitly; AlertDialog would also dismiss after a button click.
                dialog.dismiss();
            }
        };
        builder.setNegativeButton(android.R.string.cancel, cancelListener);
        return builder.create();
    }

    public interface InstallListener
    {
        void onChoice(InstallChannelDialogFragment dialog);
    }
}
