/*
 * Holds the quiz's question set as one nested string array literal and can reorder it in place
 * with a swap pass driven by java.util.Random. Each top-level entry pairs a one-element array
 * holding the question text with an array of answer options, so entry k reads as
 * questions[k][0][0] for the text and questions[k][1][j] for option j. The constructor's flag
 * decides whether shuffle runs. When it runs, shuffledQuestions becomes an alias of questions, so
 * both fields expose the same reordered entries. When it doesn't, shuffledQuestions stays null and
 * questions keeps the written order.
 */
package quiz.questions;

import java.util.Random;

/**
 * questions is a public, mutable instance field initialised before the constructor body runs, so
 * every new QuestionBank starts from the written order before any shuffle. Shuffling and outside
 * writers change this very array. Question or option text split across lines with + is joined at
 * compile time, so each stored element is a single string. Within an entry only the top-level
 * position moves during a shuffle; the text array and the options array travel together, keeping
 * each question attached to its own options.
 */
public class QuestionBank {public String[][][] questions = new String[][][]{
        {{"Determine the year of birth of the prophet(s)?"}, {"In the year 570", "In the year 572", "In the year 573",
                "In the year 574"}}, {{"Where was the birthplace of the prophet (s)?"},
                {"Makkah Mukarrama", "Asrib", "Medina munavarra", "Rioz"}},
        {{"Who was the father of  prophet (s)?"}, {"Abdulloh  ibni  Abdumutalib", "Abdulloh ibni Abutolib",
                "Abdulloh  ibni  Umar", "Abdulloh ibni Abbos"}},
        {{"Who was the mother of prophet (s)?"}, {"Omina  binti  Vahob", "Ominai  Sadia", "Omina  binti  Abdulmanof",
                "Omine binti Hoshim"}},
        {{"Who was the guardian of  prophet (s)?"}, {"Halimai  Sadia", "Shifo’s mother  Abdurahron  ibni Avf",
                "Suvaiba", "Khaticha binti Huvailid"}}, {{"How many children did prophet (s)  have?"},
        {"7  children", "5 children", "8 children", "4 children"}},
        {{"When did  the Islomic religion appear?"}, {"in the year 610", "in the year 612",
                "in the year 622", "In the year 630"}}, {{"How many years was the prophet ‘s invocation (s)" +
        "in a secret?"}, {"3-years", "5-years", "7-years", "6- years"}},
        {{"Determine the year of  prophet’s death (s)?"}, {"in the year  632",
                "in the year  630", "in the year   634", "In the year  635"}},
        {{"What do we say the prophet’s speech ?"}, {"Hadith", "Fiqh", "Ijma", "I don’t know"}},
        {{"Where did revelation come to prophet (s) and how old was he at " +
                "that time ?"}, {"When he was 40-years in Hiro’s cave",
                "When he was  40-years in Savr’s cave.", "When he was 40-years in Medina",
                "When he was 40-years in Makkah"}},
        {{"What kind of relative did Abdumutalib have with prophet (s)?"}, {"His grandfather", "His uncle",
                "His father", "His brother"}}, {{"Who was the first muslim’s man?"}, {"Abubakri  Siddiq", "Umar  " +
        "ibni  Khattob", "Usmon  ibni  Affon", "Abdurahmon ibni Avf"}},
        {{"Who was the first muslim’s woman?"}, {"Khaticha binti Huvailid", "Oishai  Siddiqa",
                "Sofia  binti Hai", "Oishai Sadia"}},
        {{"What was the first nickname of  prophet (s)?"}, {"Amin", "Siddiq", "Abulqosim", "I don’t know"}},
        {{"Who was Khaticha ?"}, {"Huvailid’s daughter", "Imron’s daughter", "Abubakr’s daughter",
                "Sad’s daughter"}}, {{"Who put the name  Muhammad to prophet (s)?"},
        {"His grandfather Abdumutalib", "His uncle Abutolib", "His mother  Omina", "His father Abdulloh"}}, {{"Determine the father and grandfather of " +
        "prophet (s)?"}, {"Abdulloh  ibni  Abdumutalib", "Abdulloh  ibni  Umar", "Abdulloh  ibni  Abutolib",
        "Abdulloh ibni  Usmon"}}, {{"Who was the nanny of prophet (s)?"},
        {"Shifo", "Halimai Sadia", "Suvaiba", "Oishai Sidiqa"}},
        {{"Who was the first Qur’an’s scholar ?"}, {"Muhammad (s)", "Odam (a)", "Ibrohim (a)", "Umar (r)"}},
        {{"How old was prophet (s), when he had meeting with Buhairo?"}, {"When he was 12", "When he was 15",
                "When he was 14", "When he was 18"}},
        {{"Who were  the people , everyone called them  Ansor?"}, {"Medina’s people", "Makkah’s people",
                "Saudi Arabia’s people", "I don’t know"}},
        {{"Who were the people  everyone called them emigrant ?"},
                {"Makkah’s people who visited Medina", "Medina’s people", "Saudi Arabia’s people", "I don’t know"}},
        {{"How many times  did  Prophet (s) take part in wars ?"}, {"in 27  wars", "in 23 wars", "in 24  wars", "In "
        + "26 wars"}},
        {{"How old  was prophet (s),when he died ?"},
                {"When he was 63", "When he was  62", "When he was 60", "When he was  65"}},
        {{"How old was prophet (s), when revelation came down to him?"},
                {"When he was  40", "When he was  63", "When he was 42", "When he was 45"}},
        {{"What was the name of prophet’s wife ,which was the daughter of Abubakri Siddiq?"},
                {"Oishai Saddiqa", "Moriai Kiptia", "Savda binti Zama", "Moria kiptia"}},
        {{"How many daughters did prophet (s) have ?"}, {"4-daughters", "3-daughters",
                "5-daughters", "1- daughter"}},
        {{"How many sons did  prophet (s) have?"}, {"3-sons", "4-sons", "2-sons", "6-sons"}},
        {{"How long did Halimai sadia suckle  to prophet (s)?"}, {"until he was 4", "until he was 2",
                "until he was 6", "until he was 5"}},
        {{"Who was the first prophet’s wife (s)?"}, {"Khaticha binti Huvailid", "Savda binti Zama",
                "Oisha binti Abubakr", "Moriai Kiptia"}},
        {{"What kind of relatives did Ali have with  prophet (s)?"},
                {"Ali  was his uncle’s son", "Ali was his uncle", "Ali  was his grandfather", "Ali was his son"}},
        {{"What  was  the name of prophet’s best friend (s)?"},
                {"Abubakri Siddiq", "His brother", "His uncle’s son", "His aunt’s son"}},
        {{"Hafsa was the wife of prophet (s), and whose daughter was she?"},
                {"Umar  ibni  Khattob", "Usmon  ibni Affon", "Ali ibni Abutolib", "Abubakri Siddiq"}},
        {{"Which  year did prophet (s) die ?"}, {"in the year 632", "in the year 630",
                "in the year 634", "In the year 638"}},
        {{"In what  war did prophet (s) get injure and lost his teeth?"}, {"Uhud’s war", "Badr’s war",
                "Khandak’s war", "I don’t    know"}},
        {{"How long did  Qur’an Karim take  to send to prophet(s)?"}, {"23 years", "22 years", "25 years",
                "20 years"}}, {{"In what  cave did prophet (s) with Abubakri Siddiq " +
        "hide from Quraysh  when they were in Medina’s road?"}, {"Savr ‘s cave", "Hiro’s cave",
                "Uhud’s cave", "I don’t know"}},
        {{"How many days did prophet(s) with Abubakry Siddiq hide in Savr’s cave?"}, {"3-days", "5-days",
                "4-days", "6-days"}}, {{"What  Sura did prophet (s)read in Makkah ?"}, {"Fatkh’s Sura",
        "Ikhlos’s Sura", "Rahmon’s Sura", "Baqara"}}, {{"What kind of agreement did prophet (s) do with Quraysh " +
        ", that day   he went to Makkah ?"}, {"you should accept Islam", "pay the tax",
                "we stop contradiction", "He didn’t do any agreement"}},
        {{"How did wife of Abulahab enervate prophet (s)?"}, {"At night when he walked she throw a chorus on his " +
                "road", "She insulted him", "I don’t know", "She didn’t talk with him"}},
        {{"Who was the first martyr in Islam  (from woman)?"},
                {"Sumay", "Mother’s shifo Abdurahmon ibni Avf", "Halimai Sadia", "Oishai Siddiqa"}},
        {{"Who was the buyer of Bilol?"}, {"Abubakri  Siddiq", "Umar  ibni Khattob", "Usmon  ibni " +
        "Affon", "Ali ibni Abutolib"}},
        {{"When and in what  city did prophet (s) build his home and his mask ?"},
                {"First year of hijri in Medina", "13 year ago in Makkah", "Ninth year of hijry in Magrib", "Second " +
                        "year of hijri in Saudi Arabia"}},
        {{"In what year did revelation come to prophet (s)?"},
                {"in the year  610", "in the year 612", "In the  year  615", "in the year 622"}},
        {{"Determine the years of Abubakri Siddiq’s life?"}, {"in the years 573-634", "in the years 572" +
        "-633", "in the years 570-633", "In the year 571-640"}},
        {{"How many people have gone to Habasha?"}, {"16 people-12 men and-4 women",
                "14 people-12 men and-2 women", "15 people-12 men and-3 women", "Only 12 men"}},
        {{"In what year Abutolib and Khaticha die?"},
                {"in the year 621", "in the year 620", "in the year 622", "In the  year 627"}},
        {{"In what year did meroj’s night happen?"},
                {"In the year 621", "In the year 620", "In the year 622", "In the year 627"}},
        {{"In what month the event of  meroj’s night happened?"},
                {"27th of Rajab’s month", "12th of Rabiul first month", "27th of Ramadan’s month", "15th of Ramadan’s month"}},
        {{"Who was the first person , that affirmed Meroj’s night?"}, {"Abubakri Siddiq", "Umar Ibni " +
        "Khattob", "Usmon ibni Affon", "Ali ibni Abutolib"}},
        {{"Determine 2 gift of Meroj’s night?"}, {"5-times pray and 2 verses the end of Baqara’s sura",
                "5-times pray and 2  verses  the end of Oli  imron’s sura", "50-times pray and 2 verses   the end of " +
        "Fatiha’s sura", "There was not any gift in Meoj’s night"}},
        {{"Which was the first war,  that prophet (s) took part ?"}, {"Badr’s war", "Uhud’s war",
                "Khandak’s war", "I don’t know"}},
        {{"Which year  Uhud’s war happened?"}, {"In the year 624", "In the year 621", "In the year  630",
                "In the year 635"}},
        {{"How long did prophet (s) stay in Aiybi Ansori’s home as a guess?"}, {"7-month", "6-month", "5-month",
                "10-month"}}, {{"Who was the first Meroj’s martyr?"}, {"Umar ibni  khattob", "Usmon ibni " +
        "Affon", "Ali ibni Abutolib", "Abubakri Siddiq"}},
        {{"Which was the wife of the prophet (s),people called her Ummul  Masokin?"},
                {"Zainab binti Khuzaima", "Zainab ibni Jahsh", "Oishai Siddiqa", "Moriai Kiptia"}},
        {{"What was the name of prophet’s sahaba that he was famous with the name Abuhuraira?"},
                {"Abdurahmon ibni Sakhr", "Abdulloh ibni Khuzaima", "Salmoni Fors", "Ali ibni Abutolib"}},
        {{"How many times did prophet (s) get married in Makkah?"},
                {"3-times  with ( Khaticha, Oisha, Savda).", "4- times  with ( Khaticha, Oisha,  Moria, " +
                "Hafsa).", "2-times  with ( Savda and Zainab).", "He didn’t get married in Makkah"}},
        {{"How many daughter of prophet (s) got married with Usmon (r)?"},
                {"2- daughters ( Ummi Gulsum and Ruqay).", "3- daughters ( Fotima, Zainab, " +
                "Ruqay).", "1- daughters ( Ummi Gulsum).", "None of his daughter"}},
        {{"Who was the second caliphate of prophet (s)?"}, {"Umar ibni Khattob", "Usmon ibni  Affon",
                "Ali  ibni Abutolib", "Fazl ibni Abbos"}},
        {{"Where was the first Muslim’s hichrat ?"}, {"To Habasha", "To Medina’s city", "To Magrib", "To Yemen"}},
        {{"Whom home did prophet (s) stay the first time in Medina Munavvara as  a     guess  ?"},
                {"Abuaybi  Ansori", "Abdulloh ibni Zubair", "Abdulloh ibni Umar", "Ali ibni Abutolib"}},
        {{"Who was the first person that reject prophet’s invication (s)?"},
                {"Abulahab", "Abulhakam", "Abujahl", "I don’t know"}},
        {{"How old was prophet (s) when he got orphan?"},
                {"When he was 6-years", "When he was 4 -years", "When  he was 5- years", "When he was 8-years"}},
        {{"Who was the first person that he wanted to help to prophet (s), but he died?"},
                {"Varqa ibni Navfal", "Shoh Najoshi", "Rohib Buhairo", "Ali ibni Abutolib"}},
        {{"which was the first pray that prophet (s) prayed  the opposite of Kaba?"},
                {"Asr", "Suhr", "Fadjr", "Magrib"}},
        {{"Who will be the first person that he bows to God in the judgment day ?"},
                {"Muhammad (s)", "Odam (a)", "Ibrohim (a)", "Nuh (a)"}},
        {{"Who was the first person that visit Medina?"}, {"Sad ibni Maoz", "Omir  ibni  Fahira", "Abusalama",
                "Musab ibni Umair"}},
        {{"When Prophet (s) was going to Medina  munavvara from Makkah , to whom said that take care of my house?"},
                {"Ali ibni Abutolib", "Abdurahmon ibni Avf", "Talha ibni Zubair", "Abdullo ibni Abbos"}},
        {{"Who brought a food for prophet (s) in  Savr’s cave?"}, {"Omir ibni Fahira",
                "Sad ibni Maoz", "Abusalama", "Abdullo ibni Umar"}},
        {{"Which sahaba did prophet (s) send to Medina for invite people to Islam?"},
                {"Musab  ibni umair", "Abdulloh ibni A+riqa", "Abdulloh ibni Umar", "Abusalama"}},
        {{"In which mask was Prophet (s) Powwow in Isro and Meroj’s night?"},
                {"Masjidu-l-Aqso", "Masjidu-l- Haram", "Masjidu-l-Nabi", "I don’t know"}},
        {{"How many Oisha ‘s verses d God proofed?"},
                {"before in 10 verses Nuh’s  sura", "before in 13 verses Nuh’s sura",
                        "in 10 verses Nuh’s sura", "In 10 verses Niso’s sura"}}, {{"Who washed prophet (s), when he " +
        "died?"}, {"Ali ibni Abutolib,  Fazl ibni Abbos,  Qusam ibni Abbos and Usoma ibni Abos", "Ali ibni Abutolib" +
        ", Usoma ibni Abbos", "Fazl ibni Abbos ,  Qusam ibni Abbos and Usoma ibni Abbos", "I don’t know"}},
        {{"How many times the name of Prophet (s) has written in Qur’an ?"},
                {"4-times", "25-times", "10-times", "15-times"}},
        {{"Who was first prophet’s wife(s)  that she died after him?"},
                {"Zainab binti Jakhsh", "Zainab binti Khusaima", "Savda binti Zama", "Oisha binti Abubakr"}},
        {{"Where did Prophet (s) die ?"}, {"In Oishai Siddiq’s home", "In Hafsa binti " +
        "Umar’s home", "In Zainab binti jahsh’s home", "In Khaticha binti Khuvailid’s home"}}, {{"Determine  the " +
        "prophet’s grandchildren (s)?"}, {"Hasan ,Husain, Ummi Kulsum and Zainab (Ali and Fotima’s children)",
                "Hasan, Husain and Ummi Kulsum( Ali and Fotima’s children )", "Hasan , Ummi Kulsum and Zainab (Ali " +
                "and Fotima’s children)", "Hasain , Ummi Kulsum and Zainab (Ali and Fotima’s children)"}},
        {{"Prophet (s) chose whom to keep his secret?"}, {"His  daughter , Khuzaifa  and " +
                "Annas ibni Molik", "His daughter Fotima , Khuzaifa (a)", "His daughter Fotima", "His daughter" + " " +
                "Khusaifa"}}, {{"What do we understand on the word  Sunnat  ?"}, {"The speech " +
        "of Prophet (s)", "The speech and behavior of Prophet (s)", "The behavior of Prophet (s)", "I don’t know"}}, {{"How long did Qur’an  Karim take to " +
        "get to Prophet (s)?"}, {"23 years", "22 years", "20 years", "24 years"}},
        {{"What was the last war that prophet (s) participate on that ?"}, {"Hunain’s war", "Davmatu-l-Jandal",
                "Tabuk’s war", "I don’t know"}},
        {{"What kind of agreement did Prophet (s) do with Ahudion?"}, {"After they lose ,Prophet (s)  gave them " +
                "chance", "After  they lose ,  Prophet (s)  did agreement with them", "After they lose  , Prophet" +
                " (s)  didn’t let them go", "I don’t Know"}},
        {{"What do people say , the night Prophet(s) went to near the God?"}, {"Isro and Meroj’s night", "Meroj’s night",
                "Isro’s night", "Qadr’s night"}},
        {{"In which night praying got farz?"}, {"In Meroj’s night", "In Qadr’s night",
                "In Isro’s night", "In the first month of Ramadan"}},
        {{"What happened in Prophet (s) and muslim’s life in the first" +
                " year of hijri ?"}, {"Hijrat of Prophet(s)  with Abubakri Siddiq", "Badr’s war", "The war with  the " +
                "Nazi tribe", "Fsting got farz"}},
        {{"In what year giving Zakah  to Muslims got presumption?"},
                {"The first year of hijri", "The second year of hijri", "The third year of hijri", "The fourth year of" +
                        " hijri"}},
        {{"In which history Badr’s war happened?"}, {"The second year of hijri", "The " +
        "third year of hijri", "The fourth year of hijri", "The  fifth of hijri"}},
        {{"In which history Uhud’s war happened?"}, {"The third year of hijri", "The first year of hijri",
                "The second year of hijri", "The Fourth year of hijri"}},
        {{"In which history drunken wine got haram to everyone?"}, {"The sixth  year of   hijri", "The second year of " +
                "hijri", "The third year of hijri", "The fifth year of hijri"}},
        {{"How long has Prophet (s) been in life?"}, {"63-years", "62-years",
                "61-years", "64-years"}},
        {{"Determine  the uncles of Prophet (s) that brought faith ?"}, {"Abbos, Hamza, Horis.", "Abbos,  Hamza, " +
                "Abutolib.", "Hamza, Abbos,  Zubair", "Abutolib , Abulahab, Zubair."}},
        {{"How many aunts did Prophet (s) have and How many of them brought faith?"},
                {"6-aunts , 2 of them brought faith ;     Safia and  Arva", "6-aunts,  3 of them brought faith;" +
                        "       Safia , Arva, Barrah", "6-aunt,    4 of them brought faith;       Safia,  Otiqa, " +
                        "Umaima, ummi Hakim", "6-aunts ,  1 of them brought faith;       Arva"}},
        {{"Who was the first son of Prophet (s)?"}, {"Qosim", "Abdullo", "Ibrohim", "Zainab"}},
        {{"Who was the first young boy that he brought " +
                "faith?"}, {"Ali ibni Abutolib", "Usmon ibni Mazun", "Abdulloh ibni Umar", "Abdulloh ibni Zubair"}},
        {{"Who was the first slave that he brought faith?"}, {"Zaid", "Bilol", "Ammor", "Umair"}},
        {{"Who was the first person that she has suckled to " +
                "Prophet (s) after his mother?"}, {"Suvaiba  kanizi Abulahab", "Amor’s mother Sumay", "Zurora binti" +
                " Moun", "Omina binti Hoshim"}}, {{"Who is the first prophet that he’ll speak in judgment day?"},
        {"Muhammad (s)", "Odam(a)", "Nuh(a)", "Ibrohim (a)"}},
        {{"Who is the first prophet that Got will  accept his " +
                "intercession in judgment  day?"}, {"Muhammad (s)", "Odam(a)", "Nuh (a)", "Ibrihim (a)"}},
        {{"Who was the first prophet,  that Prophet (s) prayed behind him ?"}, {"Abubakri " +
        "Siddiq", "Umar ibni Foruq", "Usmon ibni Affon", "Ali ibni Abutolib"}},
        {{"Who was the second wife of Prophet (s)"}, {"Savda binti " +
        "Zama", "Zainab binti  Jahsh", "Oishai Siddiqa", "Khaticha binti Huvailid"}},
        {{"In what day was Prophet (s) born?"}, {"570-on Monday", "572-on Saturday",
                "573-on Friday", "574-on Thursday"}},
        {{"How many times Prophet’s (s) chest has been injured ?"}, {"2-times", "3–times", "4- times",
                "1- time"}},
        {{"How many times has Prophet (s) eaten a food  in a day?"}, {"2-times", "1-time",
                "3-times", "I don’t know"}},
        {{"How many days was Prophet (s) fasting  in a month sequentially?"},
                {"3-days in 14-15-16 dates every month", "2-days in 14-15 dates every month",
                        "5-days in 12-13-14-15-16 dates month", "1-day in the middle of month 15th"}},
        {{"How many finger did Prophet (s) use to eat a food?"},
                {"With 3 fingers", "With 2 fingers", "I don’t know", "With 4 fingers"}},
        {{"How long has Prophet (s) lived in Medina?"}, {"10-years", "8-years", "13-years", "22-yeas"}},
        {{"How many times Prophet (s) said repentance in a day?"},
                {"70-times", "100-times", "Without counting", "I don’t know"}},
        {{"How old was Prophet (s) when he got married ?"},
                {"When he was 25 years", "When he was 22 years", "When he was 40 years", "When he was 27"}}};

    /**
     * Null until shuffle runs. After that it is not a separate copy but a second reference to the
     * same array as questions, so reading from either field gives the same order. Code that uses
     * this field on a bank built with randomize false gets null.
     */
    public String[][][] shuffledQuestions ;

    /**
     * Passing true reorders the entries once during construction. Passing false leaves questions
     * in the literal order and shuffledQuestions unset.
     */
    public QuestionBank(boolean randomize) {
        // With randomize false nothing else happens here, so the order a caller sees comes only
        // from the literal.
        if (randomize)
            shuffle();
    }

    // Перемешивает вопросы на месте: shuffledQuestions ссылается на тот же массив, что и questions.
    public final void shuffle() {
            // Assigning the reference makes the swaps below act on questions itself, so the
            // reordering is visible through both fields. Calling shuffle again on the same bank
            // therefore starts from the current, already shuffled order rather than from the
            // written order.
            shuffledQuestions = questions;
            // A new unseeded Random is created on every call, so each shuffle draws its own
            // positions and runs are not repeatable.
            Random random = new Random();
            // One pass makes exactly questions.length swaps, one for each index i from 0 upward.
            // An entry can be moved several times: if it is swapped forward to a later index, it
            // can be picked again when the loop or a later draw reaches that index.
            for (int i = 0; i < questions.length; i++) {
                // nextInt(questions.length) returns a value from 0 up to length minus 1, drawn
                // from the whole array rather than only from positions not yet visited. When it
                // equals i, the swap leaves the array unchanged for that step. For example, with i
                // = 0 and a draw of 5, entries 0 and 5 trade places; a later draw of 0 at i = 3
                // would then move the former entry 5 on to index 3.
                int randomPosition = random.nextInt(questions.length);
                // The current entry is kept in temp before index i is overwritten. Without this,
                // the entry at i would be lost and the entry from randomPosition would appear
                // twice.
                String[][] temp = shuffledQuestions[i];
                shuffledQuestions[i] = shuffledQuestions[randomPosition];
                // This completes the three-step exchange: the saved entry goes to randomPosition.
                // Each swap only trades two references, so the array keeps the same set of entries
                // with no duplicates or gaps, only in a new order.
                shuffledQuestions[randomPosition] = temp;
            }
    }
}
