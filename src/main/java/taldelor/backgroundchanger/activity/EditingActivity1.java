/*
 * Lets the user decorate the bitmap held in EditingActivity.editedBitmap with one overlay image,
 * movable stickers and text stickers, then writes the main frame out as a JPEG and opens
 * SaveWithShareActivity. onCreate wires the toolbar: the overlay and sticker buttons each hide the
 * other list before toggling their own, the text button opens a dialog, and save clears selection
 * before capturing. Text becomes an image by copying the dialog input's style onto a TextView,
 * taking its drawing cache, and cropping away transparent margins. selectedSticker and
 * selectedTextView each track at most one item in edit mode, and editMode decides which adapter
 * feeds the dialog's shared option list and how a color pick is applied. When the share screen
 * returns RESULT_OK for request 101, this activity passes RESULT_OK back and finishes.
 */
package taldelor.backgroundchanger.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import taldelor.backgroundchanger.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.ColorAdapter;
import unnamed.ColorItem;
import unnamed.Constants;
import unnamed.FontAdapter;
import unnamed.FontItem;
import unnamed.FontUtils;
import unnamed.OverlayAdapter;
import unnamed.OverlayItem;
import unnamed.StickerAdapter;
import unnamed.StickerView;
import unnamed.TextItem;
import unnamed.TextStickerView;

/**
 * Implements the four selection listeners so the color, font, overlay and sticker adapters call
 * back into this activity when an item is picked.
 */
public class EditingActivity1 extends BaseActivity implements ColorAdapter.OnColorSelectedListener, FontAdapter.OnFontSelectedListener, OverlayAdapter.OnOverlaySelectedListener, StickerAdapter.OnStickerSelectedListener {

    private ImageView ivFontStyle;
    private ImageView ivColor;
    private ImageView ivDone;
    /**
     * Static, so it outlives this activity instance; saveImage overwrites it on every save
     * attempt, including one whose file write then fails.
     */
    public static Bitmap savedBitmap;
    FrameLayout mainFrame;
    ImageView editedImage;
    LinearLayout overlayButton, textButton, stickerButton, saveButton, backButton;
    RecyclerView overlayList, stickerList;
    /**
     * Static path of the JPEG that saveBitmap last tried to write, built from the same folder and
     * file name as the file itself.
     */
    public static String savedPath;
    /**
     * Text stickers in the order they were added; onDelete removes entries and onTop looks up
     * positions here.
     */
    ArrayList<View> textViews;
    /**
     * Filled by initOverlays, which onCreate must call before the overlay adapter is built from
     * this list.
     */
    ArrayList<OverlayItem> overlayItems;
    /**
     * Filled by initStickers, which onCreate must call before the sticker adapter is built from
     * this list.
     */
    ArrayList<Integer> stickerIds;
    OverlayAdapter overlayAdapter;
    StickerAdapter stickerAdapter;
    private EditText textInput;
    /**
     * The one text sticker in edit mode; null until the first text is added, then set by
     * selectText or onEdit.
     */
    private TextStickerView selectedTextView;
    /**
     * The chosen overlay position, kept by each editor for itself, since a new editor shows no
     * overlay. -1 is not a valid list position.
     */
    public int selectedOverlay = -1;
    ImageView overlayImage;
    /**
     * The one image sticker in edit mode; null until the first sticker is added, then set by
     * selectSticker or onEdit.
     */
    StickerView selectedSticker;
    private ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * Cropped render of the most recently accepted text, replaced on each Done press.
     */
    private Bitmap textBitmap;
    private ImageView ivBackgroundColor;
    /**
     * Receives every touch on a text sticker; its listener only handles double taps, logging and
     * returning true.
     */
    GestureDetector gestureDetector;
    private int textColor = Color.WHITE;
    private int backgroundColor = Color.TRANSPARENT;
    private TextView textPreview;
    private ArrayList<TextItem> textItems;
    private RecyclerView textOptionsList;
    private ColorAdapter colorAdapter;
    private ColorAdapter backgroundColorAdapter;
    private FontAdapter fontAdapter;
    private ArrayList<FontItem> fonts;
    /**
     * 1 means the option list shows fonts, 2 text colors, 3 background colors; onColorSelected
     * applies a pick only in modes 2 and 3.
     */
    private int editMode = 1;
    private Typeface currentTypeface;
    private InterstitialAd interstitialAd;
    /**
     * Kept in a field so the Done handler can hide the keyboard that showTextDialog forced open.
     */
    private InputMethodManager imm;

    /**
     * Order in onCreate matters: the ad must exist before it loads, and the overlay and sticker
     * lists must be filled before their adapters receive them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editing1);
        // initAd creates interstitialAd, which loadAd dereferences, so it must run first.
        initAd();
        loadAd();
        overlayImage = findViewById(R.id.iv_overlay);
        editedImage = findViewById(R.id.iv_editedimage);
        editedImage.setImageBitmap(EditingActivity.editedBitmap);
        initOverlays();
        initStickers();

        backButton = findViewById(R.id.ll_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        textViews = new ArrayList<>();
        textItems = new ArrayList<>();
        fonts = FontUtils.getFonts();

        // register gesture detector
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                Log.e("", "Open new activty here");
                return true;
            }
        });

        overlayList = findViewById(R.id.rv_overlay);
        overlayList.setHasFixedSize(true);
        overlayList.setLayoutManager(new LinearLayoutManager(EditingActivity1.this, LinearLayoutManager.HORIZONTAL, false));
        // selectedOverlay is still -1 here and is passed by value, so no overlay starts marked.
        overlayAdapter = new OverlayAdapter(this, EditingActivity1.this, overlayItems, selectedOverlay);
        overlayList.setAdapter(overlayAdapter);

        stickerList = findViewById(R.id.rv_sticker);
        stickerList.setHasFixedSize(true);
        stickerList.setLayoutManager(new LinearLayoutManager(EditingActivity1.this, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter(this, EditingActivity1.this, stickerIds);
        stickerList.setAdapter(stickerAdapter);

        overlayButton = findViewById(R.id.ll_overlay);
        textButton = findViewById(R.id.ll_text);
        stickerButton = findViewById(R.id.ll_sticker);
        saveButton = findViewById(R.id.ll_save);
        mainFrame = findViewById(R.id.mainframe1);


        overlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the sticker list first means the two horizontal lists are never open
                // together after this tap.
                stickerList.setVisibility(View.GONE);
                if (overlayList.getVisibility() == View.GONE) {
                    overlayList.setVisibility(View.VISIBLE);
                } else {
                    overlayList.setVisibility(View.GONE);
                }
            }
        });
        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overlayList.setVisibility(View.GONE);
                stickerList.setVisibility(View.GONE);
                showTextDialog();
            }
        });
        stickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overlayList.setVisibility(View.GONE);
                if (stickerList.getVisibility() == View.GONE) {
                    stickerList.setVisibility(View.VISIBLE);
                } else {
                    stickerList.setVisibility(View.GONE);
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes every sticker and text out of edit mode before the frame is captured for
                // saving.
                clearSelection();
                overlayList.setVisibility(View.GONE);
                stickerList.setVisibility(View.GONE);
                saveImage();
            }
        });

        // A tap on an empty part of the frame deselects the current sticker and text.
        mainFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
            }
        });

    }

    /**
     * Only switches edit mode off; the references stay set, so a later onEdit still has a previous
     * selection to turn off.
     */
    public void clearSelection() {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        if (selectedTextView != null) {
            selectedTextView.setInEdit(false);
        }
    }

    /**
     * Builds a new dialog, adapters and color lists on each call; the text sticker is created only
     * when Done is pressed with non-empty input.
     */
    private void showTextDialog() {
        /* Loading text image layout */
        final Dialog textDialog = new Dialog(EditingActivity1.this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_layout);
        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Getting system keyboard object
        imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open as the dialog appears; the Done handler hides it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // Initialize Text objects
        textPreview = new TextView(this);
        // Reset on every dialog open, so each new text starts white in the default typeface, with
        // no background.
        textColor = Color.WHITE;
        backgroundColor = Color.TRANSPARENT;
        currentTypeface = Typeface.DEFAULT;

        textInput = textDialog.findViewById(R.id.edittext);
        textInput.requestFocus();
        // The input starts in the default typeface, matching currentTypeface after the reset
        // above.
        textInput.setTypeface(Typeface.DEFAULT);
        textInput.setTextColor(textColor);
        textInput.setGravity(Gravity.CENTER);

        textOptionsList = textDialog.findViewById(R.id.rvTextColor);
        // The option list opens on the font list.
        fontAdapter = new FontAdapter(this, fonts, this);
        textOptionsList.setAdapter(fontAdapter);
        textOptionsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<Integer> colors = createColorList();
        ArrayList<ColorItem> items = new ArrayList<>();
        ArrayList<ColorItem> items2 = new ArrayList<>();
        // The background list starts with an extra transparent entry so a background can be
        // removed; otherwise both lists hold the same colors in the same order, differing in the
        // third flag.
        items2.add(new ColorItem(Color.TRANSPARENT, false, false));
        if (colors != null && colors.size() > 0) {
            for (int i = 0; i < colors.size(); i++) {
                items.add(new ColorItem(colors.get(i), false, false));
                items2.add(new ColorItem(colors.get(i), false, true));
            }
        }
        // Both color adapters report to this activity's onColorSelected, which uses editMode to
        // tell which list the pick came from.
        colorAdapter = new ColorAdapter(this, items, this);
        backgroundColorAdapter = new ColorAdapter(this, items2, this);
        ivFontStyle = textDialog.findViewById(R.id.iv_fontstyle);
        ivFontStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // editMode is changed together with the adapter swap so later color picks are
                // applied to the right property.
                editMode = 1;
                textOptionsList.setAdapter(fontAdapter);
                textOptionsList.setLayoutManager(new LinearLayoutManager(EditingActivity1.this, LinearLayoutManager.HORIZONTAL, false));
            }
        });
        ivColor = textDialog.findViewById(R.id.iv_color);
        ivColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editMode = 2;
                textOptionsList.setAdapter(colorAdapter);
                textOptionsList.setLayoutManager(new LinearLayoutManager(EditingActivity1.this, LinearLayoutManager.HORIZONTAL, false));
            }
        });
        ivBackgroundColor = textDialog.findViewById(R.id.iv_backgroundcolor);
        ivBackgroundColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editMode = 3;
                textOptionsList.setAdapter(backgroundColorAdapter);
                textOptionsList.setLayoutManager(new LinearLayoutManager(EditingActivity1.this, LinearLayoutManager.HORIZONTAL, false));
            }
        });
        ivDone = textDialog.findViewById(R.id.iv_done);
        // This view renders the text: it receives the input's text and style, and its drawing
        // cache becomes the sticker image.
        final TextView enteredText = textDialog.findViewById(R.id.txtEnteredText); // widged created to get bitmap of texted text
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-empty input gets past this check. Whitespace-only text passes, and is
                // refused below if it draws nothing. Empty text shows a toast and keeps the dialog
                // open.
                if (!textInput.getText().toString().matches("")) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    String text = textInput.getText().toString();
                    if (!text.isEmpty()) {
                        enteredText.setText(text);
                        enteredText.setTypeface(textInput.getTypeface());
                        enteredText.setTextColor(textInput.getTextColors());
                        enteredText.setGravity(textInput.getGravity());
                        // The background comes from the backgroundColor field, which
                        // onColorSelected sets in mode 3, not from the input's own drawable.
                        enteredText.setBackgroundColor(backgroundColor);
                        // The drawing cache must be enabled before buildDrawingCache, or no cache
                        // bitmap is produced.
                        enteredText.setDrawingCacheEnabled(true);
                        final ImageView image = new ImageView(EditingActivity1.this);
                        enteredText.buildDrawingCache();
                        // The cache bitmap goes into a new ImageView with no size yet, so
                        // viewToBitmap takes its measuring branch and draws it at its wanted size.
                        image.setImageBitmap(enteredText.getDrawingCache());
                        textBitmap = viewToBitmap(image);
                        // Trims fully transparent rows and columns, so the sticker bitmap is only
                        // as large as the drawn text and its background.
                        textBitmap = cropBitmap(textBitmap);
                        if (textBitmap == null) {
                            // Nothing visible was drawn, as with spaces alone and no background.
                            enteredText.setDrawingCacheEnabled(false);
                            Toast.makeText(EditingActivity1.this, "Please enter text First", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        image.setLayoutParams(new FrameLayout.LayoutParams(textBitmap.getWidth(), textBitmap.getHeight()));
                        // viewToBitmap drew into a bitmap of its own, so turning the cache off
                        // here leaves textBitmap intact.
                        enteredText.setDrawingCacheEnabled(false);
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
                    } else {
                        Toast.makeText(EditingActivity1.this, "text empty", Toast.LENGTH_SHORT).show();
                    }

                    // Each accepted text becomes a frame-filling TextStickerView added above the
                    // frame's earlier children.
                    final TextStickerView newText = new TextStickerView(EditingActivity1.this);
                    newText.setBitmap(textBitmap);
                    newText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return gestureDetector.onTouchEvent(event);
                        }
                    });
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                    mainFrame.addView(newText, layoutParams);
                    // Records the view and its string, with null as the first argument, in the
                    // same order as textViews.
                    textItems.add(new TextItem(null, newText, true, text));
                    textViews.add(newText);
                    // Makes the new text the only one in edit mode; a selected image sticker keeps
                    // its own edit state.
                    selectText(newText);
                    newText.setOperationListener(new TextStickerView.OperationListener() {
                        @Override
                        public void onDelete() {
                            // Removes the text from the frame and from textViews.
                            textViews.remove(newText);
                            mainFrame.removeView(newText);
                        }

                        @Override
                        public void onEdit(TextStickerView textView) {
                            // selectedTextView is not null here, because selectText set it when
                            // this text was added.
                            selectedTextView.setInEdit(false);
                            selectedTextView = textView;
                            selectedTextView.setInEdit(true);
                        }

                        @Override
                        public void onTop(TextStickerView textView) {
                            // The last entry is already the newest, so it returns without changes.
                            int position = textViews.indexOf(textView);
                            if (position == textViews.size() - 1) {
                                return;
                            }
                            // Moves the matching entry to the end of textItems: with three items
                            // and position 0, the order becomes 1, 2, 0.
                            TextItem info = textItems.remove(position);
                            // The gesture listener is attached again to the moved item's view.
                            info.getView().setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return gestureDetector.onTouchEvent(event);
                                }
                            });
                            // Adding at size() appends, so the moved entry becomes last.
                            textItems.add(textItems.size(), info);
                        }
                    });
                    textDialog.dismiss();
                } else {
                    Toast.makeText(EditingActivity1.this, "Please enter text First", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The window size is set after show(), stretching the dialog to fill the screen in both
        // directions.
        textDialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = textDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Turns the previous text out of edit mode before switching, keeping at most one text
     * selected.
     */
    private void selectText(TextStickerView textView) {
        if (selectedTextView != null) {
            selectedTextView.setInEdit(false);
        }
        selectedTextView = textView;
        textView.setInEdit(true);
    }

    /**
     * A view with no measured height is measured, laid out at the origin and drawn at that size; a
     * view already laid out is drawn at its current width and height. The resulting size must not
     * be zero, as Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // ARGB_8888 keeps an alpha channel, which cropBitmap needs to find the transparent
            // margins.
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }

    /**
     * Builds the palette in four runs: full-strength hues, lighter tints at saturation 0.25, 0.5
     * and 0.75, darker shades at value 0.5 and 0.75, then grays from black upward. Each hue loop
     * runs from 0 to 360 inclusive in steps of 20, giving 19 hues, so the first three runs add 19,
     * 57 and 38 colors.
     */
    public static ArrayList<Integer> createColorList() {
        ArrayList<Integer> colors = new ArrayList<>();
        for (int hue = 0; hue <= 360; hue += 20) {
            colors.add(hsvToColor(hue, 1, 1));
        }
        for (int hue = 0; hue <= 360; hue += 20) {
            colors.add(hsvToColor(hue, 0.25f, 1));
            colors.add(hsvToColor(hue, 0.5f, 1));
            colors.add(hsvToColor(hue, 0.75f, 1));
        }
        for (int hue = 0; hue <= 360; hue += 20) {
            colors.add(hsvToColor(hue, 1, 0.5f));
            colors.add(hsvToColor(hue, 1, 0.75f));
        }
        for (float sat = 0; sat <= 1; sat += 0.1f) {
            colors.add(hsvToColor(0, 0, sat));
        }
        return colors;
    }

    /**
     * Alpha 255 makes every palette color opaque; for example hsvToColor(0, 1, 1) gives opaque
     * red, 0xFFFF0000.
     */
    public static int hsvToColor(float hue, float sat, float value) {
        return Color.HSVToColor(255, new float[]{hue, sat, value});
    }

    /**
     * Nineteen overlays; the order here fixes the position that the adapter reports to
     * onOverlaySelected.
     */
    public void initOverlays() {
        overlayItems = new ArrayList<>();
        overlayItems.add(new OverlayItem(R.drawable.ol1));
        overlayItems.add(new OverlayItem(R.drawable.ol2));
        overlayItems.add(new OverlayItem(R.drawable.ol3));
        overlayItems.add(new OverlayItem(R.drawable.ol4));
        overlayItems.add(new OverlayItem(R.drawable.ol5));
        overlayItems.add(new OverlayItem(R.drawable.ol6));
        overlayItems.add(new OverlayItem(R.drawable.ol7));
        overlayItems.add(new OverlayItem(R.drawable.ol8));
        overlayItems.add(new OverlayItem(R.drawable.ol9));
        overlayItems.add(new OverlayItem(R.drawable.ol11));
        overlayItems.add(new OverlayItem(R.drawable.ol12));
        overlayItems.add(new OverlayItem(R.drawable.ol13));
        overlayItems.add(new OverlayItem(R.drawable.ol14));
        overlayItems.add(new OverlayItem(R.drawable.ol15));
        overlayItems.add(new OverlayItem(R.drawable.ol16));
        overlayItems.add(new OverlayItem(R.drawable.ol17));
        overlayItems.add(new OverlayItem(R.drawable.ol18));
        overlayItems.add(new OverlayItem(R.drawable.ol19));
        overlayItems.add(new OverlayItem(R.drawable.ol20));
    }

    /**
     * Twenty-seven sticker drawables, s1 to s27, shown in this order.
     */
    public void initStickers() {
        stickerIds = new ArrayList<>();
        stickerIds.add(R.drawable.s1);
        stickerIds.add(R.drawable.s2);
        stickerIds.add(R.drawable.s3);
        stickerIds.add(R.drawable.s4);
        stickerIds.add(R.drawable.s5);
        stickerIds.add(R.drawable.s6);
        stickerIds.add(R.drawable.s7);
        stickerIds.add(R.drawable.s8);
        stickerIds.add(R.drawable.s9);
        stickerIds.add(R.drawable.s10);
        stickerIds.add(R.drawable.s11);
        stickerIds.add(R.drawable.s12);
        stickerIds.add(R.drawable.s13);
        stickerIds.add(R.drawable.s14);
        stickerIds.add(R.drawable.s15);
        stickerIds.add(R.drawable.s16);
        stickerIds.add(R.drawable.s17);
        stickerIds.add(R.drawable.s18);
        stickerIds.add(R.drawable.s19);
        stickerIds.add(R.drawable.s20);
        stickerIds.add(R.drawable.s21);
        stickerIds.add(R.drawable.s22);
        stickerIds.add(R.drawable.s23);
        stickerIds.add(R.drawable.s24);
        stickerIds.add(R.drawable.s25);
        stickerIds.add(R.drawable.s26);
        stickerIds.add(R.drawable.s27);
    }

    /**
     * Stores the position and tells the adapter to redraw its items, then replaces the single
     * overlay image, so only one overlay shows at a time.
     */
    @Override
    public void onOverlaySelected(int resId, int position) {
        selectedOverlay = position;
        overlayAdapter.notifyDataSetChanged();
        overlayImage.setImageResource(resId);
    }

    @Override
    public void onStickerSelected(int resId) {
        // The sticker list closes after each pick.
        stickerList.setVisibility(View.GONE);
        addSticker(resId);
    }

    /**
     * Each pick adds a new frame-filling sticker above earlier children, so the same drawable can
     * be added several times.
     */
    private void addSticker(int resId) {
        final StickerView sticker = new StickerView(EditingActivity1.this);
        sticker.setImageResource(resId);
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDelete() {
                stickerViews.remove(sticker);
                mainFrame.removeView(sticker);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // selectedSticker is not null here, because selectSticker set it when this sticker
                // was added.
                selectedSticker.setInEdit(false);
                selectedSticker = stickerView;
                selectedSticker.setInEdit(true);
            }
        });

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mainFrame.addView(sticker, layoutParams);
        stickerViews.add(sticker);
        selectSticker(sticker);
    }

    /**
     * Turns the previous sticker out of edit mode first, keeping at most one sticker selected.
     */
    private void selectSticker(StickerView sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        selectedSticker.setInEdit(true);
    }

    /**
     * Scans every pixel and keeps the bounding box of pixels with nonzero alpha. The minimums
     * start at w-1 and h-1 and the maximums at -1, so any hit updates all four; with no hit the
     * maximum stays below the minimum and null is returned. For a 100x40 bitmap with visible
     * pixels in x 10..89 and y 5..34, the result is 80x30 starting at (10, 5).
     */
    Bitmap cropBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int minx = w - 1;
        int miny = h - 1;
        int maxx = -1;
        int maxy = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Shifting an ARGB int right by 24 leaves the alpha byte; the 255 mask drops the
                // sign bits that the arithmetic shift copies in.
                int alpha = (bitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > 0) {   // pixel is not 100% transparent
                    if (x < minx) minx = x;
                    if (x > maxx) maxx = x;
                    if (y < miny) miny = y;
                    if (y > maxy) maxy = y;
                }
            }
        }

        if ((maxx < minx) || (maxy < miny)) return null; // Bitmap is entirely transparent

        // crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(bitmap, minx, miny, (maxx - minx) + 1, (maxy - miny) + 1);
    }

    /**
     * Captures what mainFrame draws; if writing fails, a toast appears and neither the share
     * screen nor the ad opens.
     */
    private void saveImage() {
        mainFrame.setDrawingCacheEnabled(true);
        savedBitmap = Bitmap.createBitmap(mainFrame.getDrawingCache());
        mainFrame.setDrawingCacheEnabled(false);
        if (!saveBitmap(savedBitmap)) {
            Toast.makeText(EditingActivity1.this, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(EditingActivity1.this, SaveWithShareActivity.class);
        // Request code 101 is the one onActivityResult checks.
        startActivityForResult(intent, 101);
        showAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Returns whether the picture was written, so the share screen opens only for a saved file.
     */
    private boolean saveBitmap(Bitmap b) {
        // Writes under the external storage root in the Constants.folderName folder, created by
        // mkdirs if missing.
        File directory = Environment.getExternalStorageDirectory();
        File savedFile = new File(directory.getAbsolutePath() + "/" + Constants.folderName);
        savedFile.mkdirs();
        // The name follows the pattern yyyyMMdd_HHmmss plus .jpeg, so two saves in the same second
        // target the same file name.
        String currentDateandTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";
        File file = new File(savedFile, currentDateandTime);
        // savedPath is set before the write; a failed write returns false, so it is not shared.
        savedPath = directory.getAbsolutePath() + "/" + Constants.folderName + "/" + currentDateandTime;
        // try-with-resources closes the stream on both success and failure.
        try (OutputStream fOut = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality setting.
            b.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            // Asks the media scanner to index the new file so it shows up in the device's media
            // collections.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only the dismissed callback does anything: it reloads, so a later save can show a fresh ad.
     */
    public void initAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadAd();
            }
        });
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }

    /**
     * Shows the ad only if one has finished loading; otherwise nothing happens and no retry is
     * scheduled.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Mode 2 sets the text and hint color on the input and preview, and Done later copies the
     * input's colors. Mode 3 sets the input's background and stores the color for Done; in mode 1
     * a pick has no effect.
     */
    @Override
    public void onColorSelected(int position, int color) {
        if (editMode == 2) {
            colorAdapter.setSelectedPosition(position);
            textColor = color;
            textInput.setHintTextColor(textColor);
            textPreview.setHintTextColor(textColor);
            textInput.setTextColor(textColor);
            textPreview.setTextColor(textColor);
        } else if (editMode == 3) {
            backgroundColorAdapter.setSelectedPosition(position);
            backgroundColor = color;
            textInput.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * Loads the chosen font from the app's assets by its FontItem path on every pick; Done later
     * copies the typeface from the input.
     */
    @Override
    public void onFontSelected(int position) {
        currentTypeface = Typeface.createFromAsset(getAssets(), fonts.get(position).getPath());
        textInput.setTypeface(currentTypeface);
        textPreview.setTypeface(currentTypeface);
    }
}
