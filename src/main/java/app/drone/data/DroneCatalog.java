/*
 * Holds the fixed set of agricultural spraying drone models the app offers and looks one up by id.
 * The static initializer works model by model: it builds the tank options, the spreader hopper
 * options and the grouped text specification rows, then passes them into a DroneModel together
 * with the numeric payload and flight figures. The finished models go into allModels. findModel
 * walks that list in order and falls back to the T50 held in fallbackModel, so it never returns
 * null. Both fields are assigned once during class initialization, and fallbackModel is built
 * first because allModels contains that same instance.
 */
package app.drone.data;

import app.ui.UiHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import n.v0_2;
import r1.g_2;

/**
 * Declared abstract and given only static members, so callers use the class directly and never
 * need an instance of it.
 */
public abstract class DroneCatalog {
    /**
     * Same instance as the second entry of allModels, so the fallback is also one of the listed
     * models rather than a separate copy.
     */
    public static final DroneModel fallbackModel;
    /**
     * This order is the search order of findModel: T30, T50, T70P, T100, HD580, HD525. The ids
     * given below are all distinct. If two ever shared an id, the earlier entry would always win,
     * because the loop stops at the first match.
     */
    public static final List<DroneModel> allModels;

    // Returns the model with the given id, or the T50 when no model matches.
    public static DroneModel findModel(String modelId) {
        Object match;
        // Linear scan from the head of the list on every call; with six entries the cost is
        // negligible.
        Iterator<DroneModel> it = allModels.iterator();
        while (true) {
            // match is cleared at the top of each pass so that, when the iterator runs out, the loop
            // exits holding null rather than the last model tested; that null is what selects the
            // fallback below.
            match = null;
            if (!it.hasNext()) {
                break;
            }
            match = it.next();
            // The loop stops on the first model whose modelId passes Intrinsics.areEqual against the
            // requested id, leaving that model in match.
            if (Intrinsics.areEqual(((DroneModel) match).modelId, modelId)) {
                break;
            }
        }
        // Both an unmatched id and an empty list reach this point with null and resolve to
        // fallbackModel.
        DroneModel model = (DroneModel) match;
        return model == null ? fallbackModel : model;
    }

    static {
        // DJI brand and six-arm frame for the T30; brand is reused by every DJI model below, the
        // frame type by none of them.
        Brand brand = Brand.DJI;
        FrameType frameType = FrameType.HEXA;
        // The T30 has one tank choice, 30 with label "30 л", passing null for the two text fields
        // that the T50 50 л option fills.
        List t30Tanks = v0_2.B(UiHelpers.sprayTank("t30", 30.0d, "30 л", null, null, 56));
        // Hopper 40 and 35 are passed in the same order as the label "40 л / 35 кг": litres first,
        // then kilograms.
        List t30Spreads = v0_2.B(UiHelpers.spreadItemDefault("t30", 40.0d, 35.0d, "40 л / 35 кг"));
        // Each propertyGroup takes a heading and any number of g_2 label/text pairs. Nothing in
        // this class derives the DroneModel numbers from these strings, so editing a row here does
        // not update the figures passed to the constructor; change both together.
        List t30Specs = CollectionsKt.listOf(new SpecGroup[]{
                UiHelpers.propertyGroup("Конструкция",
                        new g_2("Код модели", "3WWDZ-30A"),
                        new g_2("Схема", "6 лучей, 6 роторов"),
                        new g_2("Колёсная база", "2145 мм"),
                        new g_2("Габариты в работе", "2858 × 2685 × 790 мм"),
                        new g_2("Габариты сложенный", "1170 × 670 × 857 мм"),
                        new g_2("Винты", "38″ × 20″ (R3820)"),
                        new g_2("Масса без АКБ / с АКБ", "26,4 / 36,5 кг"),
                        new g_2("Макс. взлётная масса", "66,5 кг опрыскивание; 73 кг разбрасывание"),
                        new g_2("Защита", "IP67")),
                UiHelpers.propertyGroup("Опрыскивание",
                        new g_2("Бак", "30 л, нагрузка 30 кг"),
                        new g_2("Форсунки", "16 шт., XR11001VS (опция XR110015VS)"),
                        new g_2("Макс. расход", "7,2 л/мин; 8 л/мин с форсунками XR110015VS"),
                        new g_2("Ширина опрыскивания", "4–9 м на высоте 1,5–3 м над культурой"),
                        new g_2("Капля", "130–250 мкм (XR11001VS)"),
                        new g_2("Расходомер", "0,25–20 л/мин, погрешность < ±2 %")),
                UiHelpers.propertyGroup("Разбрасывание",
                        new g_2("Нагрузка", "до 35 кг (сертификат ANAC)")),
                UiHelpers.propertyGroup("Полёт",
                        new g_2("Макс. скорость", "10 м/с; рабочая — до 7 м/с"),
                        new g_2("Зависание", "20,5 мин без груза; 7,8 мин с полной загрузкой"),
                        new g_2("Макс. ветер", "6 м/с"),
                        new g_2("Радиус полёта", "до 2000 м"),
                        new g_2("Точность зависания", "с RTK ±10 см; без RTK ±0,6 м гор. / ±0,3 м верт.")),
                UiHelpers.propertyGroup("АКБ и связь",
                        new g_2("АКБ", "BAX501: 29 000 мА·ч, 51,8 В, 1502 Вт·ч, ≈10,1 кг"),
                        new g_2("Радар", "всенаправленный RD2424R, высота 1–30 м, уклон до 35°"),
                        new g_2("FPV-камеры", "1280 × 720, 129° по горизонтали"))});
        // T30 uses the longer argument list. Its figures match the sheet: wheelbase 2145, working
        // size 2858 by 2685, 38 inch rotors, tank 30, flow 7.2 with 8 for the optional nozzles,
        // width 4 to 9, hopper 40 and 35, top speed 10, hover 20.5 and 7.8 min, mass 36.5 with
        // battery, takeoff 66.5. Null sits where other models pass a feed rate, since the sheet
        // lists none.
        DroneModel t30Model = new DroneModel("t30", brand, "T30",
                "Первое поколение: бак 30 л, 16 щелевых форсунок",
                2145, frameType, 2858, 2685, 38, 30.0d, 7.2d, Double.valueOf(8.0d), 4.0d, 9.0d, Double.valueOf(40.0d),
                Double.valueOf(35.0d), null, Double.valueOf(7.0d), 10.0d, 20.5d, 7.8d, false, 12, 36.5d, 66.5d,
                "Рабочая скорость по паспорту — до 7 м/с. Узкая ширина захвата: на больших полях много разворотов.",
                "В базе знаний ПОЛЕВИК T30 нет. Данные — из руководства DJI T30 v1.6 и сертификата ANAC.",
                t30Specs, t30Tanks, t30Spreads);
        // Coaxial quad frame shared by the T50, T70P and T100 below.
        FrameType coaxFrameType = FrameType.QUAD_COAX;
        // The T40 data is built but the model is not part of the catalog.
        v0_2.B(UiHelpers.sprayTank("t40", 40.0d, "40 л", null, null, 56));
        v0_2.B(UiHelpers.spreadItemDefault("t40", 70.0d, 50.0d, "70 л / 50 кг"));
        CollectionsKt.listOf(new SpecGroup[]{
                UiHelpers.propertyGroup("Конструкция",
                        new g_2("Схема", "4 луча, 8 роторов (соосные пары)"),
                        new g_2("Габариты в работе", "2800 × 3150 × 780 мм"),
                        new g_2("Габариты сложенный", "1125 × 750 × 850 мм"),
                        new g_2("Винты", "54″"),
                        new g_2("Масса без АКБ / с АКБ", "38 / 50 кг"),
                        new g_2("Макс. взлётная масса", "90 кг опрыскивание; 101 кг разбрасывание"),
                        new g_2("Защита", "корпус IPX6K")),
                UiHelpers.propertyGroup("Опрыскивание",
                        new g_2("Бак", "40 л, нагрузка 40 кг"),
                        new g_2("Макс. расход", "2 × 6 = 12 л/мин"),
                        new g_2("Ширина опрыскивания", "до 11 м"),
                        new g_2("Производительность по DJI", "21,33 га/ч при 15 л/га, 11 м, 7 м/с")),
                UiHelpers.propertyGroup("Разбрасывание",
                        new g_2("Бункер", "70 л, нагрузка 50 кг"),
                        new g_2("Подача", "до 1,5 т/ч"),
                        new g_2("Ширина", "7 м")),
                UiHelpers.propertyGroup("Полёт",
                        new g_2("Макс. скорость", "10 м/с"),
                        new g_2("Зависание", "18 мин без груза; 7 мин с полной загрузкой (разбрасывание — 6 мин)")),
                UiHelpers.propertyGroup("АКБ, датчики, связь",
                        new g_2("АКБ", "BAX601: 30 А·ч, 1567 Вт·ч, 12 кг"),
                        new g_2("Зарядка", "9–12 мин (генератор D12000iE)"),
                        new g_2("Датчики", "радары RD2484R / RD2484B + бинокулярное зрение 0,4–25 м"),
                        new g_2("Пульт / связь", "RM700B / O3"))});
        // The T50 has two tank choices, the 40 l one first. The 50 l entry fills the tag and note
        // fields that the 40 l entry leaves null, and it passes 32 in the last position instead of
        // 56.
        List t50Tanks = CollectionsKt.listOf(new PayloadOption[]{
                UiHelpers.sprayTank("t50", 40.0d, "40 л", null, null, 56),
                UiHelpers.sprayTank("t50", 50.0d, "50 л", "КНР",
                        "Китайский садовый комплект DJI (+2 форсунки). В РФ поставки не подтверждены.",
                        32)});
        // Single hopper choice, 75 l and 50 kg, matching the Бункер row of the sheet.
        List t50Spreads = v0_2.B(UiHelpers.spreadItemDefault("t50", 75.0d, 50.0d, "75 л / 50 кг"));
        // Rows such as the 40 l standard tank and the 16 or 24 l/min flow must agree with the
        // numbers given to the T50 constructor call below.
        List t50Specs = CollectionsKt.listOf(new SpecGroup[]{
                UiHelpers.propertyGroup("Конструкция",
                        new g_2("Код модели", "3WWDZ-40B"),
                        new g_2("Схема", "4 луча, 8 роторов (соосные пары)"),
                        new g_2("Колёсная база", "2200 мм"),
                        new g_2("Габариты в работе", "2800 × 3085 × 820 мм"),
                        new g_2("Габариты сложенный", "1115 × 750 × 900 мм"),
                        new g_2("Моторы / винты", "100 × 33 мм, KV48, 4000 Вт на ротор; винты 54″, 8 шт."),
                        new g_2("Масса без АКБ / с АКБ", "39,9 / 52 кг"),
                        new g_2("Макс. взлётная масса", "92 кг опрыскивание; 103 кг разбрасывание"),
                        new g_2("Защита", "основные модули IP67, АКБ IP54")),
                UiHelpers.propertyGroup("Опрыскивание",
                        new g_2("Бак", "40 л (штатный); опция 50 л — китайский садовый комплект"),
                        new g_2("Форсунки", "LX8060SZ, 2 шт. (опция — 4)"),
                        new g_2("Насосы", "2 импеллерных с магнитным приводом, 0–12 л/мин каждый"),
                        new g_2("Макс. расход", "16 л/мин (2 форсунки); 24 л/мин (4 форсунки)"),
                        new g_2("Ширина опрыскивания", "4–11 м на высоте 3 м"),
                        new g_2("Капля", "50–500 мкм, 6 уровней"),
                        new g_2("Рекомендации DJI", "высота 3–4 м, скорость 4–6 м/с"),
                        new g_2("Производительность по DJI", "21 га/ч при 15 л/га, 11 м, 7 м/с")),
                UiHelpers.propertyGroup("Разбрасывание",
                        new g_2("Бункер", "75 л, нагрузка 50 кг"),
                        new g_2("Подача", "до 108 кг/мин"),
                        new g_2("Ширина", "8 м (рекомендуется 4,5–7 м)"),
                        new g_2("Гранулы", "0,5–5 мм")),
                UiHelpers.propertyGroup("Полёт",
                        new g_2("Макс. скорость", "10 м/с"),
                        new g_2("Зависание", "16,5 мин без груза; 7 мин с полной загрузкой"),
                        new g_2("Ветер / температура", "≤ 6 м/с; 0…+45 °C"),
                        new g_2("Радиус полёта", "до 2000 м"),
                        new g_2("Рельеф", "уклон до 50° без карты"),
                        new g_2("Точность зависания", "с RTK ±10 см")),
                UiHelpers.propertyGroup("АКБ, датчики, связь",
                        new g_2("АКБ", "DB1560: 30 000 мА·ч, 52,22 В, 1567 Вт·ч, ≈12,1 кг"),
                        new g_2("Ресурс АКБ", "1500 циклов или 12 месяцев"),
                        new g_2("Зарядка", "9–12 мин (D12000iE / C10000)"),
                        new g_2("Радары", "фазированные RD241608RF / RB: 1–50 м, 360°"),
                        new g_2("Зрение", "бинокулярное, 0,5–29 м"),
                        new g_2("Пульт", "RM700B: 7,02″, 1920 × 1200"),
                        new g_2("Связь", "O3 Agras: 7 км (FCC), 5 км (SRRC), 4 км (CE)"))});
        // The T50 is both a listed model and the fallback. Its figures follow the sheet: tank 40,
        // not 50, as its own note explains; flow 16 with 24 for four nozzles; width 4 to 11;
        // hopper 75 and 50; feed 108; top speed 10; hover 16.5 and 7 min; mass 52; takeoff 92. The
        // 50 l choice exists only in t50Tanks.
        fallbackModel = new DroneModel("t50", brand, "T50",
                "Рабочая лошадка сезона: бак 40 л, 16–24 л/мин",
                2200, coaxFrameType, 2800, 3085, 54, 40.0d, 16.0d, Double.valueOf(24.0d), 4.0d, 11.0d, Double.valueOf(75.0d),
                Double.valueOf(50.0d), Double.valueOf(108.0d), Double.valueOf(8.0d), 10.0d, 16.5d, 7.0d, false, 12, 52.0d,
                92.0d,
                "Практика ПОЛЕВИК: за вылет 3–4 га, максимум ≈ 5 га. При 5–7 л/га батарея кончается раньше бака — из 40 л уходит 27–33 л.",
                "Название «T50» не означает бак 50 л: штатный бак — 40 л. Бак 50 л — только китайский садовый комплект DJI; в РФ не подтверждён.",
                t50Specs, t50Tanks, t50Spreads);
        // T70P gets one 70 l tank choice and, on the next line, one 100 l / 70 kg hopper choice.
        List t70pTanks = v0_2.B(UiHelpers.sprayTank("t70p", 70.0d, "70 л", null, null, 56));
        List t70pSpreads = v0_2.B(UiHelpers.spreadItemDefault("t70p", 100.0d, 70.0d, "100 л / 70 кг"));
        // From this sheet on, rows are built with v0_2.L instead of new g_2, and both forms go
        // into the same propertyGroup calls.
        List t70pSpecs = CollectionsKt.listOf(new SpecGroup[]{
                UiHelpers.propertyGroup("Конструкция",
                        new g_2("Колёсная база", "2440 мм"),
                        new g_2("Габариты в работе", "3200 × 3520 × 960 мм"),
                        new g_2("Габариты сложенный", "1160 × 900 × 960 мм"),
                        new g_2("Моторы / винты", "статор 155 × 22 мм; винты 62″, углеродный композит"),
                        new g_2("Масса с АКБ", "52 кг (DB1580) / 56 кг (DB2160)"),
                        new g_2("Макс. взлётная масса", "опрыскивание 126 / 130 кг; разбрасывание 126 / 130 кг (DB2160)"),
                        new g_2("Защита", "IP67")),
                UiHelpers.propertyGroup("Опрыскивание",
                        v0_2.L("Бак", "70 л, нагрузка 70 кг"),
                        v0_2.L("Форсунки", "2 × LX07550SX; опция — 4, в том числе туманообразующие"),
                        v0_2.L("Макс. расход", "30 л/мин (2 форсунки); 40 л/мин (4 форсунки)"),
                        v0_2.L("Ширина опрыскивания", "4–11 м"),
                        v0_2.L("Капля", "50–500 мкм")),
                UiHelpers.propertyGroup("Разбрасывание и подъём груза",
                        v0_2.L("Бункер", "100 л, нагрузка 70 кг"),
                        v0_2.L("Подача", "до 400 кг/мин"),
                        v0_2.L("Ширина", "3–10 м"),
                        v0_2.L("Гранулы", "0,5–10 мм"),
                        v0_2.L("Подъём груза", "65 кг, трос 10 м")),
                UiHelpers.propertyGroup("Полёт",
                        v0_2.L("Макс. скорость", "20 м/с (в ЕС — 13,8 м/с)"),
                        v0_2.L("Зависание", "7 мин с полной загрузкой (126 кг)"),
                        v0_2.L("Ветер / температура", "< 6 м/с; 0…+40 °C"),
                        v0_2.L("Радиус полёта", "до 2 км"),
                        v0_2.L("Точность зависания", "с RTK ±10 см; без RTK ±0,6 м гор. / ±0,3 м верт.")),
                UiHelpers.propertyGroup("АКБ, датчики, связь",
                        v0_2.L("АКБ", "DB1580: 30 А·ч, 11,7 кг или DB2160: 41 А·ч, 14,7 кг"),
                        v0_2.L("Зарядка", "30→95 % за 7–9 мин (C12000)"),
                        v0_2.L("Датчики", "миллиметровые радары + Tri-Vision, до 60 м"),
                        v0_2.L("Пульт / связь", "RC Plus 2 (TKPL 2) / O4"))});
        // Shorter argument list: after the maximum flow 40 it passes a single width value, 11,
        // where the longer form passes 4 and 11. It also has no boolean between the hover times
        // and the integer 9. Feed 400, top speed 20, full-load hover 7, mass 56 with the DB2160
        // battery and takeoff 126 all match the sheet.
        DroneModel t70pModel = new DroneModel("t70p", brand, "T70P",
                "Класс 70 л: 30–40 л/мин, скорость до 20 м/с",
                2440, coaxFrameType, 3200, 3520, 62, 70.0d, 30.0d, Double.valueOf(40.0d), 11.0d, Double.valueOf(100.0d),
                Double.valueOf(70.0d), Double.valueOf(400.0d), Double.valueOf(10.0d), 20.0d, 21.5d, 7.0d, 9, 56.0d, 126.0d,
                "При 5–7 л/га крупный бак полностью не вырабатывается — считайте гектары за вылет, а не литры.",
                "T70 без «P» — отдельная модель для Китая: бак 50 л, АКБ DB1580. Количество винтов в источниках DJI расходится: 4 шт. или 4 пары.",
                t70pSpecs, t70pTanks, t70pSpreads);
        // Both T100 tank choices hold 100 l but differ in load: 100 on the default entry, 90 on
        // the two-battery entry. tankOption takes the numbers before the model id, the reverse of
        // sprayTank, so check argument order when adding entries.
        List t100Tanks = CollectionsKt.listOf(new PayloadOption[]{
                UiHelpers.sprayTank("t100", 100.0d, "100 л / 100 кг", null, null, 56),
                UiHelpers.tankOption(100.0d, 90.0d, "t100", "100 л / 90 кг", "2×АКБ",
                        "Двухбатарейная система опрыскивания LS100-DB: тот же объём, нагрузка 90 кг.")});
        // Hopper 150 l and 100 kg, matching the Бункер row.
        List t100Spreads = v0_2.B(UiHelpers.spreadItemDefault("t100", 150.0d, 100.0d, "150 л / 100 кг"));
        // The sheet's 5 to 13 m spraying width and 100 l / 90 kg two-battery tank are the values
        // mirrored in the constructor call and t100Tanks.
        List t100Specs = CollectionsKt.listOf(new SpecGroup[]{
                UiHelpers.propertyGroup("Конструкция",
                        v0_2.L("Схема", "соосная, полёт сохраняется при отказе одного мотора"),
                        v0_2.L("Колёсная база", "2330 мм"),
                        v0_2.L("Габариты в работе", "3220 × 3224 × 975 мм"),
                        v0_2.L("Габариты сложенный", "1105 × 1265 × 975 мм"),
                        v0_2.L("Моторы / винты", "статор 155 × 16 мм; винты 62″"),
                        v0_2.L("Масса", "75 кг (опрыскиватель, 2 форсунки)"),
                        v0_2.L("Макс. взлётная масса", "опрыскивание 175 / 177 кг; разбрасывание 175 кг"),
                        v0_2.L("Защита", "IP67")),
                UiHelpers.propertyGroup("Опрыскивание",
                        v0_2.L("Бак", "100 л / 100 кг; двухбатарейная система — 100 л / 90 кг"),
                        v0_2.L("Форсунки", "2 × LX07550SX; опция — 4 туманообразующие"),
                        v0_2.L("Макс. расход", "30 л/мин (2 форсунки); 40 л/мин (4 форсунки)"),
                        v0_2.L("Ширина опрыскивания", "5–13 м"),
                        v0_2.L("Капля", "50–500 мкм")),
                UiHelpers.propertyGroup("Разбрасывание и подъём груза",
                        v0_2.L("Бункер", "150 л, нагрузка 100 кг"),
                        v0_2.L("Подача", "до 400 кг/мин"),
                        v0_2.L("Ширина", "3–10 м"),
                        v0_2.L("Подъём груза", "100 кг, трос 10 м")),
                UiHelpers.propertyGroup("Полёт",
                        v0_2.L("Макс. скорость", "20 м/с (в ЕС — 13,8 м/с)"),
                        v0_2.L("Зависание", "4,7 мин с полной загрузкой (175 кг)"),
                        v0_2.L("Ветер / температура", "< 6 м/с; 0…+40 °C"),
                        v0_2.L("Радиус полёта", "до 2 км")),
                UiHelpers.propertyGroup("АКБ, датчики, связь",
                        v0_2.L("АКБ", "DB2160: 41 000 мА·ч, 52 В, 14,7 кг"),
                        v0_2.L("Зарядка", "30→95 % за 8–9 мин (C12000)"),
                        v0_2.L("Датчики", "LiDAR + миллиметровые радары + камеры + FPV, до 60 м"),
                        v0_2.L("Пульт / связь", "RC Plus 2 (TKPL 2) / O4"))});
        // Longer argument list, with true in the slot where the T30 and T50 pass false. The
        // no-load hover of 15.0 is the estimate described in the note string. Full-load hover 4.7,
        // mass 75 from the Масса row and takeoff 175 follow the sheet.
        DroneModel t100Model = new DroneModel("t100", brand, "T100",
                "Класс 100 л: ширина до 13 м, LiDAR",
                2330, coaxFrameType, 3220, 3224, 62, 100.0d, 30.0d, Double.valueOf(40.0d), 5.0d, 13.0d, Double.valueOf(150.0d),
                Double.valueOf(100.0d), Double.valueOf(400.0d), Double.valueOf(10.0d), 20.0d, 15.0d, 4.7d, true, 9, 75.0d,
                175.0d,
                "Выигрывает на высоких нормах и больших площадях. На низких нормах бак 100 л за вылет не вырабатывается.",
                "Время зависания без груза DJI не публикует — в тренажёре взята оценка 15 мин. Двухбатарейная система опрыскивания (LS100-DB): объём 100 л, нагрузка 90 кг.",
                t100Specs, t100Tanks, t100Spreads);
        // Vector brand and plain four-rotor frame, shared by the HD580 and HD525.
        Brand vectorBrand = Brand.VECTOR;
        FrameType quadFrameType = FrameType.QUAD;
        // HD580 gets one 70 l tank choice; its 100 l / 80 kg hopper matches the sheet's Бункер
        // row.
        List hd580Tanks = v0_2.B(UiHelpers.sprayTank("hd580", 70.0d, "70 л", null, null, 56));
        List hd580Spreads = v0_2.B(UiHelpers.spreadItemDefault("hd580", 100.0d, 80.0d, "100 л / 80 кг"));
        // The sheet's working speed of 13.8 m/s and 12 m spraying width reappear as numbers in the
        // HD580 constructor call.
        List hd580Specs = CollectionsKt.listOf(new SpecGroup[]{
                UiHelpers.propertyGroup("Конструкция",
                        v0_2.L("Код модели", "3WWDZ-U70A"),
                        v0_2.L("Схема", "4 луча, 4 ротора"),
                        v0_2.L("Колёсная база", "2628 мм"),
                        v0_2.L("Габариты в работе", "3305 × 3577 × 850 мм"),
                        v0_2.L("Габариты сложенный", "1270 × 880 × 880 мм"),
                        v0_2.L("Моторы", "KV46, 140 × 34 мм, 4650 Вт × 4, тяга до 76 кг на мотор"),
                        v0_2.L("Винты", "1575 мм (62″), углеволокно, 4 шт."),
                        v0_2.L("Масса без АКБ / с АКБ", "54,5 / 69 кг"),
                        v0_2.L("Макс. взлётная масса", "140 кг опрыскивание; 150 кг разбрасывание"),
                        v0_2.L("Защита", "IP65 весь дрон; IP67 АКБ, полётный контроллер и модули")),
                UiHelpers.propertyGroup("Опрыскивание",
                        v0_2.L("Бак", "70 л, нагрузка 70 кг"),
                        v0_2.L("Форсунки", "центробежные, 2 шт. (опция — 4)"),
                        v0_2.L("Насосы", "2 с магнитной крыльчаткой"),
                        v0_2.L("Макс. расход", "30 л/мин (2 форсунки); 40 л/мин (4 форсунки)"),
                        v0_2.L("Ширина опрыскивания", "12 м на высоте 3,5 ± 0,5 м и скорости 5 м/с"),
                        v0_2.L("Капля", "50–500 мкм")),
                UiHelpers.propertyGroup("Разбрасывание",
                        v0_2.L("Бункер", "100 л, до 80 кг"),
                        v0_2.L("Подача", "шнековая (3 шнека), до 300 кг/мин"),
                        v0_2.L("Ширина", "4–10 м"),
                        v0_2.L("Гранулы", "0,5–10 мм")),
                UiHelpers.propertyGroup("Полёт",
                        v0_2.L("Рабочая скорость", "13,8 м/с"),
                        v0_2.L("Зависание", "16 мин без груза; 6 мин с полной загрузкой"),
                        v0_2.L("Радиус полёта", "до 2000 м"),
                        v0_2.L("Точность зависания", "с RTK ±10 см")),
                UiHelpers.propertyGroup("АКБ, датчики, связь",
                        v0_2.L("АКБ", "18S, 30 А·ч (опция 38 А·ч)"),
                        v0_2.L("Зарядка", "≈ 10 мин, ЗУ 9 кВт"),
                        v0_2.L("Радар", "360° (передний, задний, верхний, нижний), до 70 м; облёт до 10 м/с"),
                        v0_2.L("Камера", "FPV 1920 × 1080, 2 прожектора по 75 Вт"),
                        v0_2.L("Пульт", "HD402: 6″, 1280 × 720, до 8 ч"),
                        v0_2.L("Связь", "2,4 / 5,8 ГГц: > 3 км (SRRC, CE)"))});
        // Shorter argument list, with width 12 from the 12 m spraying row and feed 300. Speed 13.8
        // comes from the Рабочая скорость row. The rest follow the sheet: hover 16 and 6 min, mass
        // 69 with battery, takeoff 140 for spraying.
        DroneModel hd580Model = new DroneModel("hd580", vectorBrand, "HD580",
                "Тяжёлый квадрокоптер класса 70 л, ширина 12 м",
                2628, quadFrameType, 3305, 3577, 62, 70.0d, 30.0d, Double.valueOf(40.0d), 12.0d, Double.valueOf(100.0d),
                Double.valueOf(80.0d), Double.valueOf(300.0d), Double.valueOf(10.0d), 13.8d, 16.0d, 6.0d, 10, 69.0d, 140.0d,
                "Выигрывает на 15–25 л/га (сады, картофель, овощи). Ориентир — около 6 га за вылет. На 5–7 л/га батарея садится раньше, чем пустеет бак.",
                "На сайте Vector модель продаётся под именем V80 (тот же код 3WWDZ-U70A). «300 кг» на лендинге — это суммарная тяга, а не взлётная масса.",
                hd580Specs, hd580Tanks, hd580Spreads);
        // HD525 lists the standard 25 l tank first and the optional 20 l second; only the optional
        // entry fills the tag and note fields.
        List hd525Tanks = CollectionsKt.listOf(new PayloadOption[]{
                UiHelpers.sprayTank("hd525", 25.0d, "25 л", null, null, 56),
                UiHelpers.sprayTank("hd525", 20.0d, "20 л", "опция",
                        "Опциональный бак Vector HD525.",
                        32)});
        // HD525 is the only model with two hopper choices. spreadItem puts the two numbers before
        // the model id, while spreadItemDefault puts the id second after nothing; here the option
        // gives 20 for both volume and load.
        List hd525Spreads = CollectionsKt.listOf(new PayloadOption[]{
                UiHelpers.spreadItemDefault("hd525", 30.0d, 25.0d, "30 л / 25 кг"),
                UiHelpers.spreadItem(20.0d, 20.0d, "hd525", "20 л / 20 кг", "опция",
                        "Опциональный бункер Vector HD525.")});
        // The Макс. расход row records the 20 to 28 l/min disagreement; the constructor call uses
        // the lower value.
        List hd525Specs = CollectionsKt.listOf(new SpecGroup[]{
                UiHelpers.propertyGroup("Конструкция",
                        v0_2.L("Код модели", "3WWDZ-U25A"),
                        v0_2.L("Схема", "4 луча, 4 ротора"),
                        v0_2.L("Колёсная база", "2000 мм"),
                        v0_2.L("Габариты в работе", "2687 × 2287 × 743 мм"),
                        v0_2.L("Габариты сложенный", "1000 × 570 × 743 мм"),
                        v0_2.L("Моторы", "KV65, 109 × 50 мм, 2000 Вт × 4, тяга 27 кг на мотор"),
                        v0_2.L("Винты", "1028 мм (40″), 4 шт."),
                        v0_2.L("Масса без АКБ", "30 кг"),
                        v0_2.L("Макс. взлётная масса", "64,5 кг (опрыскивание)")),
                UiHelpers.propertyGroup("Опрыскивание",
                        v0_2.L("Бак", "25 л штатный / 20 л опция; нагрузка = объём"),
                        v0_2.L("Форсунки / насос", "2 центробежные; 1 насос с магнитной крыльчаткой"),
                        v0_2.L("Макс. расход", "20–28 л/мин (по разным источникам Vector)"),
                        v0_2.L("Ширина опрыскивания", "4–7 м"),
                        v0_2.L("Капля", "50–500 мкм")),
                UiHelpers.propertyGroup("Разбрасывание",
                        v0_2.L("Бункер", "30 л / 25 кг штатный; опция 20 кг"),
                        v0_2.L("Подача", "110 кг/мин"),
                        v0_2.L("Ширина", "7 м"),
                        v0_2.L("Гранулы", "0,5–6 мм")),
                UiHelpers.propertyGroup("Полёт",
                        v0_2.L("Зависание", "10,5 мин без груза; 4,5 мин с полной загрузкой"),
                        v0_2.L("Точность зависания", "с RTK ±10 см"),
                        v0_2.L("Облёт препятствий", "до 10 м/с, высота от 1,5 м")),
                UiHelpers.propertyGroup("АКБ, датчики, связь",
                        v0_2.L("АКБ", "HE103: 18S, 15 000 мА·ч, 67,5 В, 9,5 кг"),
                        v0_2.L("Зарядка", "25→95 % ≈ 12 мин 50 с (HE203, до 4500 Вт)"),
                        v0_2.L("Радар", "360° гор., ±30° верт., 0,5–60 м"),
                        v0_2.L("Камера", "1920 × 1080, ночное видение, 2 прожектора по 75 Вт"),
                        v0_2.L("Пульт", "HD402: 6″, 1280 × 720, ≥ 8 ч"),
                        v0_2.L("Связь", "2,4 / 5,8 ГГц > 3 км; LoRa 2–6 км; LTE"))});
        // HD525 is built inline as the last element. Its mass of 39.5 is not printed in the sheet,
        // but it equals the 30 kg Масса без АКБ row plus the 9.5 kg HE103 battery: 30 + 9.5 =
        // 39.5. It passes flow 20, the lower source figure named in its note, null for maximum
        // flow, and a single width of 7.
        allModels = CollectionsKt.listOf(new DroneModel[]{t30Model, fallbackModel, t70pModel, t100Model, hd580Model,
                new DroneModel("hd525", vectorBrand, "HD525",
                        "Компактный: бак 25 л, помещается в легковой автомобиль",
                        2000, quadFrameType, 2687, 2287, 40, 25.0d, 20.0d, null, 7.0d, Double.valueOf(30.0d), Double.valueOf(25.0d),
                        Double.valueOf(110.0d), Double.valueOf(7.0d), 10.0d, 10.5d, 4.5d, 13, 39.5d, 64.5d,
                        "Короткий вылет (4,5 мин с полным баком). До 4–5 га за вылет при 5 л/га. Удобен на узких и разбросанных участках.",
                        "Расход в источниках Vector расходится: 28 л/мин на основной странице, 20 л/мин — на мобильной и у дилеров. В тренажёре взят консервативный вариант 20 л/мин. Официально: бак 25 л (опция 20 л), разбрасыватель 25 кг (опция 20 кг).",
                        hd525Specs, hd525Tanks, hd525Spreads)});
    }
}
