/*
 * Shows a title-less dialog listing fifteen typefaces, with the poetry text from the fragment
 * arguments as each row's sample. onCreateView inflates the layout, loads every font through
 * FontLoader into its own field, collects them in fontList in a fixed order and hands that list
 * and the text to a TypefaceAdapter on a vertical RecyclerView. Clicks leave through two
 * index-keyed listeners, one for the close button and one for list rows, both given this fragment.
 */
package app.poetry.editor;

import fonts.FontLoader;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.urdu.poetry.offlineshayari.R;

import settings.AppSettings;

import app.media.PositionalClickListener;
import app.media.PositionalItemListener;
import app.poetry.items.TypefaceAdapter;

import java.util.ArrayList;

public class PoetryCategoryFragment extends DialogFragment {

    public AppSettings settings;

    public View rootView;
    public RecyclerView poetryList;
    public TypefaceAdapter adapter;

    public Typeface
            fontOne,
            fontTwo,
            fontThree,
            fontFour,
            fontFive,
            fontSix,
            fontSeven,
            fontEight,
            fontNine,
            fontTen,
            fontEleven,
            fontTwelve,
            fontThirteen,
            fontFourteen,
            fontFifteen = null;

    public ArrayList fontList;

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        final Dialog dialog = super.onCreateDialog(savedInstance);
        // A window feature has to be requested before the dialog gets its content, so the title
        // bar is dropped right after creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_poetry_text, container, false);

        // Arguments must be set and carry "poetry"; that string is handed to the adapter as the
        // sample text.
        String poetry = getArguments().getString("poetry");

        fontOne = FontLoader.load(getContext(), R.font.regular);
        fontTwo = FontLoader.load(getContext(), R.font.load_one);
        fontThree = FontLoader.load(getContext(), R.font.load_two);
        fontFour = FontLoader.load(getContext(), R.font.load_three);
        fontFive = FontLoader.load(getContext(), R.font.load_four);
        fontSix = FontLoader.load(getContext(), R.font.load_five);
        fontSeven = FontLoader.load(getContext(), R.font.load_six);
        fontEight = FontLoader.load(getContext(), R.font.load_seven);
        fontNine = FontLoader.load(getContext(), R.font.load_eight);
        fontTen = FontLoader.load(getContext(), R.font.italic);
        fontEleven = FontLoader.load(getContext(), R.font.bold_italic);
        fontTwelve = FontLoader.load(getContext(), R.font.bold);
        fontThirteen = FontLoader.load(getContext(), R.font.black);
        fontFourteen = FontLoader.load(getContext(), R.font.extra_light);
        fontFifteen = FontLoader.load(getContext(), R.font.extra_bold);

        //adding fonts to list
        fontList = new ArrayList<>();
        // List order fixes each font's index: 0 is the regular face, 9 italic and 14 extra bold,
        // matching the load order above.
        fontList.add(fontOne);
        fontList.add(fontTwo);
        fontList.add(fontThree);
        fontList.add(fontFour);
        fontList.add(fontFive);
        fontList.add(fontSix);
        fontList.add(fontSeven);
        fontList.add(fontEight);
        fontList.add(fontNine);
        fontList.add(fontTen);
        fontList.add(fontEleven);
        fontList.add(fontTwelve);
        fontList.add(fontThirteen);
        fontList.add(fontFourteen);
        fontList.add(fontFifteen);

        ImageButton closebtn = rootView.findViewById(R.id.poetry_ft_bottom_sheet_close);
        // The close button gets handler index 6 with this fragment as its target.
        closebtn.setOnClickListener(new PositionalClickListener(6, PoetryCategoryFragment.this));

        poetryList = rootView.findViewById(R.id.poetry_ft_bottom_sheet_list);
        poetryList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size lets the RecyclerView skip a full relayout when adapter contents change,
        // since its own size does not depend on them.
        poetryList.setHasFixedSize(true);

        adapter = new TypefaceAdapter();
        adapter.fonts = fontList;
        adapter.sampleText = poetry;
        poetryList.setAdapter(adapter);

        // Row clicks go to handler index 26 with this fragment; the listener is assigned after
        // setAdapter, before the view is returned.
        adapter.listener = new PositionalItemListener(26, PoetryCategoryFragment.this);

        return rootView;
    }
}
