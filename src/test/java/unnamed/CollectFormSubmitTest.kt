package unnamed

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import cn.alrono.tfcp.data.local.closeDatabase
import cn.alrono.tfcp.data.local.openDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The collect form's submit: a missing name shows the form's own error; a complete offline form is saved as a record without owner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectFormSubmitTest {
    @Test
    fun validatesThenSavesTheRecord() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val db = openDatabase()
        val dao = db.collectRecordDao()
        val shown = ArrayList<Any?>()
        val saved = ArrayList<Any?>()
        fun state(v: Any?) = StateFactory.mutableStateOf(v) as MutableStateFlow<Any?>
        val (name, gender, birthYear, age, phone) = listOf(state(""), state("男"), state(null), state(""), state(""))
        val (template, parents, address, email, status) = listOf(state(null), state(""), state(""), state(""), state(SaveStatus.Idle))
        val errors = List(8) { state(null) }
        val submit = UserFormSubmitAction(object : DoubleMapper { override fun invoke(p: Any?) = shown.add(p) },
            CoroutineScope(Dispatchers.Main), status, true, name, errors[0], gender, errors[1], birthYear, errors[2], age, errors[3],
            phone, errors[4], template, errors[5], errors[6], email, errors[7], dao, null,
            object : DoubleMapper { override fun invoke(p: Any?) = saved.add(p) }, parents, address)

        submit.invoke()
        assertEquals(listOf<Any?>("请输入姓名"), shown)

        name.value = "王小明"; birthYear.value = 2016; age.value = "9"; phone.value = "13812345678"; address.value = "北京"
        submit.invoke()
        while (saved.isEmpty() && shown.size == 1) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("请输入姓名"), shown)
        val record = runBlocking { dao.getById(saved.single() as Long) }!!
        assertEquals(listOf("王小明", "男", 9, 2016, "13812345678", "北京"), listOf(record.name, record.sex, record.age, record.birthYear, record.phone, record.address))
        assertNull(record.userId)
        assertEquals("", name.value)
        assertEquals(SaveStatus.Idle, status.value)
        closeDatabase(db)
    }
}
