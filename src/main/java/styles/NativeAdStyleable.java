package styles;

import com.dradaza.urdu.poetry.offlineshayari.R;

/**
 * Attributes of NativeAdbyExtra: index 0 is template_type (1 small to 4 medium square).
 */
public class NativeAdStyleable {

    public static final int[] attrs = R.styleable.NativeAdbyExtra;
}
