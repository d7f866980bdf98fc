/*
 * Thin wrappers over Material Text that each pick one typography style from the theme. A String
 * member calls the private StyledText with its style. A string-resource overload resolves its id
 * with stringResource and hands off to the String member of the same name, so both overloads of a
 * name render alike. StyledText passes the caller's colour, weight and alignment beside the style,
 * so a non-null value overrides the style's own and null leaves the style's in force.
 */
@file:JvmName("TextsKt")

package app.ui.buttons

import androidx.annotation.StringRes
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * The app's text kit. Every member takes the same five parameters (the text or its string
 * resource, modifier, textAlign, color, fontWeight), as all the lounge's callers pass them; the
 * callers name one member under several names (TextsKt, Texts, TextKt, AppTextKt, ...), joined
 * here:
 * - HeadlineText: TextsKt.HeadlineText/headlineText, Texts.HeadlineText, lc.q_2.b
 * - TitleText: TextsKt.TitleText/titleText, Texts.TitleText/titleText
 * - SubtitleText: Texts.SubtitleText
 * - BodyText: TextsKt.BodyText, Texts.BodyText, TextKt.BodyText/TextBody, AppTextKt.BodyText,
 *   AppTexts.ValueText, lc.q_2.f
 * - LabelText: TextsKt.LabelText, Texts.LabelText/labelText, TextKt.Label/Icon, AppTexts.LabelText
 * - CaptionText, NoticeText, PriceText: TextsKt.CaptionText, Texts.NoticeText, TextsKt.PriceText
 * - DescriptionText: Texts.descriptionText, AppTexts.DescriptionText
 * - AppText (the plain text in the surrounding text style): TextsKt.Text/text/resourceText/
 *   outlinedButtonLabel, Texts.text/textRes, TextKt.Text/ResourceText/TextResource,
 *   AppTextKt.Text/AppText, StyledText.show
 * An unspecified color takes the content color around the text.
 */

@Composable
private fun StyledText(
    text: String,
    modifier: Modifier,
    textAlign: TextAlign?,
    color: Color,
    fontWeight: FontWeight?,
    style: TextStyle,
) {
    // Only text and modifier go by position. The rest are named because Text's parameter list puts
    // other parameters, such as fontSize, between them.
    Text(text, modifier, color = color, fontWeight = fontWeight, textAlign = textAlign, style = style)
}

/**
 * Uses h6, the style PriceText also uses, so the two render identically for the same arguments.
 */
@Composable
fun HeadlineText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, MaterialTheme.typography.h6)

/**
 * Uses subtitle1. AlertDialogLayout shows the dialog's title through this overload.
 */
@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, MaterialTheme.typography.subtitle1)

/**
 * The resource is resolved in the current configuration, then the String TitleText applies
 * subtitle1.
 */
@Composable
fun TitleText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = TitleText(stringResource(text), modifier, textAlign, color, fontWeight)

/**
 * Only a resource overload exists. This is the one member in subtitle2.
 */
@Composable
fun SubtitleText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(stringResource(text), modifier, textAlign, color, fontWeight, MaterialTheme.typography.subtitle2)

/**
 * Uses body1. AlertDialogLayout shows the dialog's optional text through it.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, MaterialTheme.typography.body1)

/**
 * Uses body2, which DescriptionText shares.
 */
@Composable
fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, MaterialTheme.typography.body2)

/**
 * Resolves the id, then defers to the String LabelText for the body2 style.
 */
@Composable
fun LabelText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = LabelText(stringResource(text), modifier, textAlign, color, fontWeight)

/**
 * Uses the caption style, the same one NoticeText uses.
 */
@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, MaterialTheme.typography.caption)

/**
 * With equal arguments a NoticeText renders exactly like a CaptionText, as both use caption.
 */
@Composable
fun NoticeText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, MaterialTheme.typography.caption)

/**
 * Same h6 style as HeadlineText.
 */
@Composable
fun PriceText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, MaterialTheme.typography.h6)

/**
 * Resource-only and in body2, so DescriptionText(id) renders as LabelText(id) does.
 */
@Composable
fun DescriptionText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(stringResource(text), modifier, textAlign, color, fontWeight, MaterialTheme.typography.body2)

/**
 * Takes LocalTextStyle.current instead of a typography entry. The text therefore follows whatever
 * style is provided around it, such as the h6 that TopAppBarLayout provides for its title slot.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = StyledText(text, modifier, textAlign, color, fontWeight, LocalTextStyle.current)

/**
 * Resolves the id, then defers to the String AppText, so it too follows the surrounding text
 * style.
 */
@Composable
fun AppText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) = AppText(stringResource(text), modifier, textAlign, color, fontWeight)
