/*
 * Behaves exactly like OptionSelectAction: calling it with no arguments reports the group's name
 * and the option's id to onSelect, then returns Unit. Extending Lambda with arity 0 fits it to
 * parameters typed Function0, such as the option listener of MultiTypeItem.
 */
package app.menu.list;

import com.solrerex.coffee.models.dto.ItemOptionDto;
import com.solrerex.coffee.models.dto.ItemOptionGroupDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectAlternateAction extends Lambda implements Function0 {

    public final ItemOptionGroupDto group;
    public final Function2 onSelect;
    public final ItemOptionDto option;

    public OptionSelectAlternateAction(Function2<? super String, ? super String, Unit> onSelect, ItemOptionGroupDto group, ItemOptionDto option) {
        super(0);
        this.onSelect = onSelect;
        this.group = group;
        this.option = option;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.group.getName(), this.option.getOptionId());
        return Unit.INSTANCE;
    }
}
