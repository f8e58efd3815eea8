/*
 * Collects a four-character room password in a centered dialog. Typing goes into a single
 * EditText, and each change copies its text into inputChar and redraws four TextView boxes,
 * showing "*" for each entered character and highlighting the box of the last one. The text
 * watcher caps the field at four characters by writing back the first four, which runs the watcher
 * again with a valid length. The confirm button passes the password to OnPasswordCall only when
 * four characters are present and otherwise shows a toast. Neither button dismisses the dialog, so
 * each callback receives the dialog and closes it if needed.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

public class RoomPasswordInputDialog  extends CenterDialog {

    private EditText editText;
    private TextView[] passwordTexts;
    private OnPasswordCall onPasswordCall;
    private FrameLayout inputLayout;
    /**
     * Last accepted text of editText as characters. It is null until the first change, and both
     * moveNexInput and getPassword treat null as empty.
     */
    private char[] inputChar;

    private boolean cancelable=true;

    /**
     * builderView needs the dialog's context and window, so it runs after super; the view it
     * inflates becomes the content.
     */
    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        View inflate = builderView();
        setContentView(inflate);
    }


    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }



    @Override
    public void setCancelable(boolean flag) {
        cancelable=flag;
        super.setCancelable(flag);
    }

    private View builderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);
        passwordTexts=new TextView[4];
        inputLayout=inflate.findViewById(R.id.input_layout);
        editText=inflate.findViewById(R.id.input);
        passwordTexts[0]=inflate.findViewById(R.id.password1);
        passwordTexts[1]=inflate.findViewById(R.id.password2);
        passwordTexts[2]=inflate.findViewById(R.id.password3);
        passwordTexts[3]=inflate.findViewById(R.id.password4);

        TextView yes=inflate.findViewById(R.id.dialog_password_input_yes);

        TextView back=inflate.findViewById(R.id.dialog_password_input_back);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the caret at the end so each new character is appended rather than
                // inserted mid-text.
                editText.setSelection(s.length());
                // Example: pasting "12345" triggers setText("1234"), which calls this method again
                // with four characters and takes the else branch, so inputChar never holds the
                // five-character text.
                if(s.toString().length()>4){
                    editText.setText(s.toString().substring(0,4));
                }else {
                    inputChar=s.toString().toCharArray();
                    moveNexInput();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the box area gives the field focus so key input reaches it.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);

            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               String password= getPassword();

               // An empty field yields "" from getPassword, so it is rejected here just like one
               // to three characters.
               if(password.length()<4){
                   String string = ResourceUtils.getInstance().getString(R.string.enter_4_password);
                   Toast.makeText(getContext(),string,Toast.LENGTH_SHORT).show();
                   return;
               }
               // Without a callback the button does nothing after the length check.
               if(onPasswordCall!=null){
                   onPasswordCall.onPasswordCall(password,RoomPasswordInputDialog.this);
               }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onPasswordCall!=null){
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });




        // Asks for the soft keyboard to be shown when the window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Draws the starting state: inputChar is still null, so all boxes are blank and the first
        // one is highlighted.
        moveNexInput();

        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(),editText);

        return inflate;
    }


    /**
     * Redraws the boxes from inputChar. Each box is reset to the plain background and filled with
     * "*" if its index is below the entered length, then exactly one box gets the selected
     * background. Example: with "73" entered, boxes 0 and 1 show "*", boxes 2 and 3 are blank, and
     * box 1 is highlighted.
     */
    private void moveNexInput(){
        for (int i=0;i<passwordTexts.length;i++){
            TextView textView=passwordTexts[i];
            textView.setBackgroundResource(R.drawable.shape_password_input);
            if(inputChar==null||i>=inputChar.length){
                passwordTexts[i].setText("");
            }else {
                passwordTexts[i].setText("*");

            }
        }


        if(inputChar==null||inputChar.length<1){
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        }else {
            // Index length-1 stays inside the four boxes because the watcher never stores more
            // than four characters; with four entered, box 3 stays highlighted.
            passwordTexts[inputChar.length-1].setBackgroundResource(R.drawable.shape_password_input_select);

        }

    }

    /**
     * Every dismiss path runs the UiUtil soft-input call for the field before the normal dismiss.
     */
    @Override
    public void dismiss() {
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        super.dismiss();
    }

    /**
     * Returns "" rather than null before any input, so callers can always read its length.
     */
    private String getPassword(){
        if(inputChar==null){
            return "";
        }
        return new String(inputChar);
    }

    /**
     * Implementations receive the dialog itself and decide whether to dismiss it.
     */
    public interface   OnPasswordCall{

        void onPasswordCall(String password,Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
